/*
 * Base for the alpha-carrying Composite classes: it validates and stores one opacity value and
 * defines equality and hashing on that value alone, leaving createContext to each subclass.
 */
package com;

import java.awt.Composite;

public abstract class AbstractAlphaComposite implements Composite {
    protected float alpha;

    private static int[] state;

    static {
        if (getState() != null)
            setState(new int[2]);
    }

    private static final String errorMessage






            = "".intern();

    public AbstractAlphaComposite() {
        this(1.0F);
    }

    /**
     * With no shared state set, an alpha outside 0 to 1 throws, so 1.5F is rejected while 0.0F and
     * 1.0F pass; the no-argument constructor passes 1.0F.
     */
    public AbstractAlphaComposite(float alpha) {
        if (getState() == null ? (alpha < 0.0F || alpha > 1.0F) : !(alpha <= 0.0F))
            throw new IllegalArgumentException(errorMessage);
        this.alpha = alpha;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public int hashCode() {
        return Float.floatToIntBits(this.alpha);
    }

    /**
     * With no shared state set, any two instances with equal alpha compare equal even across
     * subclasses, so a DarkenComposite(0.5F) equals an XorComposite(0.5F).
     */
    public boolean equals(Object obj) {
        return (getState() == null) ? (!(obj instanceof AbstractAlphaComposite) ? false : (this.alpha == ((AbstractAlphaComposite)obj).alpha)) : (this.alpha != ((AbstractAlphaComposite)obj).alpha);
    }

    public static void setState(int[] state) {
        AbstractAlphaComposite.state = state;
    }

    public static int[] getState() {
        return state;
    }
}
