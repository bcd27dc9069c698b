/*
 * A JSeparator whose colors, dash, soft, bevel and padding are all read and written through a
 * ThemedSeparatorUI delegate, not stored on the component. updateUI keeps an installed
 * ThemedSeparatorUI, or else creates one by name through ReflectionHelper, with a plain instance
 * as fallback. Constructors chain to the orientation constructor before calling setters, because
 * JSeparator's constructor installs the UI those setters reach. A static uiMode integer is shared
 * by every instance and decides what defaultCode returns.
 */
package com;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.JSeparator;
import javax.swing.SwingConstants;

public class ThemedSeparator extends JSeparator {
	
    /**
     * Static, so one value is shared by all separators.
     */
    private static int uiMode;

    static {
    	if(getUiMode() != 0) {
    		setUiMode(0x43);
    	}
    }

    public ThemedSeparator() {super();}
    public ThemedSeparator(final int orientation) {
        super(orientation);
    }
    
    /**
     * No orientation is passed, so JSeparator's default horizontal orientation applies.
     */
    public ThemedSeparator(final boolean dashed) {
        setDashed(dashed);
    }

    public ThemedSeparator(final int orientation, final boolean dashed) {
        this(orientation);
        setDashed(dashed);
    }
    
    /**
     * setStyle applies soft to both the soft and beveled flags.
     */
    public ThemedSeparator(final boolean soft, final int orientation) {
        this(orientation);
        setStyle(soft);
    }
    
    public ThemedSeparator(final boolean soft, final int orientation, final boolean dashed) {
        this(orientation);
        setStyle(soft);
        setDashed(dashed);
    }
    
    /**
     * Sets soft and beveled independently, keeping the default horizontal orientation.
     */
    public ThemedSeparator(final boolean soft, final boolean beveled) {
        this.setSoft(soft);
        this.setBeveled(beveled);
    }
    
    public ThemedSeparator(final boolean soft, final boolean beveled, final int orientation) {
        this(orientation);
        this.setSoft(soft);
        this.setBeveled(beveled);
    }
    
    /**
     * Chains through the three-argument constructor, then sets dashed last.
     */
    public ThemedSeparator(final boolean soft, final boolean beveled, final int orientation, final boolean dashed) {
        this(soft,beveled,orientation);
        this.setDashed(dashed);
    }

    public Color getShadowColor() {
        return getDelegate().getShadowColor();
    }

    public void setShadowColor(final Color shadowColor) {
        getDelegate().setShadowColor(shadowColor);
    }

    public Color getHighlightColor() {
        return getDelegate().getHighlightColor();
    }

    public void setHighlightColor(final Color highlightColor) {
        getDelegate().setHighlightColor(highlightColor);
    }

    public Color getBorderColor() {
        return getDelegate().getBorderColor();
    }

    public void setBorderColor(final Color borderColor) {
        getDelegate().setBorderColor(borderColor);
    }

    public Color getFocusColor() {
        return getDelegate().getFocusColor();
    }

    public void setFocusColor(final Color focusColor) {
        getDelegate().setFocusColor(focusColor);
    }

    public boolean isDashed() {
        return getDelegate().isDashed();
    }

    public void setDashed(final boolean dashed) {
        getDelegate().setDashed(dashed);
    }

    /**
     * Ties both flags to one value; for example, setStyle(true) leaves isSoft() and isBeveled()
     * both true.
     */
    public void setStyle(final boolean soft) {
    	setSoft(soft);
    	setBeveled(soft);
    }
    
    public boolean isSoft() {
        return getDelegate().isSoft();
    }

    public void setSoft(final boolean soft) {
        getDelegate().setSoft(soft);
    }

    public boolean isBeveled() {
        return getDelegate().isBeveled();
    }

    public void setBeveled(final boolean beveled) {
        getDelegate().setBeveled(beveled);
    }

    public Insets getPadding() {
        return getDelegate().getPadding();
    }

    public void setPadding(final Insets padding) {
        getDelegate().setPadding(padding);
    }
    /**
     * Returns this so padding calls can be chained after construction.
     */
    public ThemedSeparator withPadding(final int top, final int left, final int bottom, final int right) {
        this.setPadding(new Insets(top,left,bottom,right));
        return this;
    }
    /**
     * Uses one value for all sides; for example, 4 gives Insets(4, 4, 4, 4).
     */
    public ThemedSeparator withUniformPadding(final int uniform) {
        this.withPadding(uniform, uniform, uniform, uniform);
        return this;
    }

    /**
     * Every property accessor goes through this cast, which throws ClassCastException if a UI of
     * another class was installed.
     */
    public ThemedSeparatorUI getDelegate() {
        return (ThemedSeparatorUI) getUI();
    }

    // Keeps a ThemedSeparatorUI already installed, otherwise creates one
    @Override
    public void updateUI() {
    	// Reinstalls the same delegate object, so the colors, flags and padding it holds survive a
    	// look-and-feel update.
    	if (getUI() instanceof ThemedSeparatorUI) {
    		this.setUI(getUI());
    		return;
    	}
    	try {
    		// Any Throwable from creation by name is logged and replaced by a new
    		// ThemedSeparatorUI. This way the cast in getDelegate finds a matching UI.
    		this.setUI((ThemedSeparatorUI) ReflectionHelper.createByName(UiKey.SEPARATOR, new Object[0]));
    	} catch (final Throwable e) {
    		ErrorLogger.log(this, e);
    		this.setUI(new ThemedSeparatorUI());
    	}
    }
    
    public static ThemedSeparator createHorizontal() {
    	return new ThemedSeparator(SwingConstants.HORIZONTAL);
    }

    public static ThemedSeparator createVertical() {
    	return new ThemedSeparator(SwingConstants.VERTICAL);
    }

    public static void setUiMode(final int uiMode) {
        ThemedSeparator.uiMode = uiMode;
    }
    public static int getUiMode() {
        return uiMode;
    }
/**
 * Result depends only on the shared uiMode: 46 when it is 0, otherwise 0.
 */
public static int defaultCode() {
		if (getUiMode() == 0)
			return 46;
		else
			return 0;
	}
}
