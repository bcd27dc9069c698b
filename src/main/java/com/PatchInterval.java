/*
 * A start/end interval with an active flag and a label, mapped to XStream under a fixed alias. The
 * five constructors all chain into the three-argument one, which first sets the label and then the
 * flag and the bounds. Equality, overlap and length use only the flag and the bounds. The label is
 * transient, so Java serialization leaves it out, and equals ignores it.
 */
package com;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.awt.Rectangle;
import java.io.Serializable;

@XStreamAlias("NinePatchInterval")
public final class PatchInterval implements Serializable, Cloneable {

    @XStreamAsAttribute
    private transient String label;
    /**
     * This is set once at class load, before any constructor runs initLabel, and every instance's
     * label is derived from it.
     */
    private static final String defaultLabel = decode("");
    @XStreamAsAttribute
    private boolean active;
    @XStreamAsAttribute
    private int     start;
    @XStreamAsAttribute
    private int     end;

    // XOR-decodes an embedded string with a fixed 7-step key
    private static String decode(final String encoded) {
        // Each character is XORed with 20 XOR a key. The key cycles through seven values by index
        // modulo 7, so the pattern repeats every seven characters. The result is interned.
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            final int key;
            switch (i % 7) {
                case 0:
                    key = 19;
                    break;
                case 1:
                    key = 80;
                    break;
                case 2:
                    key = 125;
                    break;
                case 3:
                    key = 83;
                    break;
                case 4:
                    key = 55;
                    break;
                case 5:
                    key = 89;
                    break;
                default:
                    key = 30;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (20 ^ key));
        }
        return new String(chars).intern();
    }

    public PatchInterval() {
        this(0);
    }

    /**
     * Gives a zero-length interval, for example new PatchInterval(5) has start 5, end 5, length 0
     * and is active.
     */
    public PatchInterval(final int value) {
        this(value, value);
    }

    public PatchInterval(final int value, final boolean active) {
        this(value, value, active);
    }

    /**
     * Intervals built from explicit bounds are active unless stated otherwise.
     */
    public PatchInterval(final int start, final int end) {
        this(start, end, true);
    }

    public PatchInterval(final int start, final int end, final boolean active) {
        // The label comes first, so every instance starts with the value TextDecryptor.decrypt
        // returns for defaultLabel.
        initLabel();
        setActive(active);
        setStart(start);
        setEnd(end);
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public void initLabel() {
        label = TextDecryptor.decrypt(defaultLabel);
    }

    public boolean getActive() {
        return this.active;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    /** A fixed interval is not stretched: the opposite of active. */
    public boolean isFixed() {
        return !this.active;
    }

    public int getStart() {
        return this.start;
    }

    /**
     * The setters do no checks, so end may be set below start.
     */
    public void setStart(final int a) {
        this.start = a;
    }

    public int getEnd() {
        return this.end;
    }

    public void setEnd(final int a) {
        this.end = a;
    }

    /**
     * Determine if patch intervals overlap
     *
     * @param ninePatchInterval
     * @return true or false
     */
    public boolean overlaps(final PatchInterval ninePatchInterval) {
        // Each interval becomes a one-unit-high rectangle of width end minus start.
        // Rectangle.intersects rejects zero or negative widths and touching edges. So [2,6] and
        // [4,9] overlap, but [2,6] and [6,9] do not, and a zero-length interval overlaps nothing.
        final Rectangle    r1  = new Rectangle(getStart(), 0, getEnd() - getStart(), 1);
        final Rectangle    r2  = new Rectangle(ninePatchInterval.getStart(), 0, ninePatchInterval.getEnd() - ninePatchInterval.getStart(), 1);
        return r1.intersects(r2);
    }

    /**
     * Create a copy of this Interval
     *
     * @return the copy
     */
    public PatchInterval copy() {
        // The default constructor already sets a fresh label, and the next line replaces it with
        // this instance's label.
        final PatchInterval ninePatchInterval = new PatchInterval();
        ninePatchInterval.setLabel(getLabel());
        ninePatchInterval.setActive(getActive());
        ninePatchInterval.setStart(getStart());
        ninePatchInterval.setEnd(getEnd());
        return ninePatchInterval;
    }

    /**
     * Return length of interval
     *
     * @return length
     */
    public int length() {
        // This is negative when end is below start.
        return getEnd() - getStart();
    }

    /**
     * Test for label equality
     *
     * @param ninePatchInterval
     * @return true|false
     */
    public boolean hasSameLabel(final PatchInterval ninePatchInterval) {
        if (null == ninePatchInterval)
            return false;
        // A null label on the argument gives false here.
        return this.getLabel().equals(ninePatchInterval.getLabel());
    }

    /**
     * Compare intervals by active flag, start and end
     *
     * @param obj
     * @return true|false
     */
    @Override
    public boolean equals(final Object obj) {
        if (null == obj)
            return false;
        if(!(obj instanceof PatchInterval)) return false;
        final PatchInterval intvl = (PatchInterval) obj;
        if ((this.getActive()?1:0) != (intvl.getActive()?1:0))
            return false;
        if ((this.getStart()) != ( intvl.getStart()))
            return false;
        if ((this.getEnd()) != (intvl.getEnd()))
            return false;
        return true;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy and never calls super.clone, so it does not throw despite its
        // declaration.
        return copy();
    }
}
