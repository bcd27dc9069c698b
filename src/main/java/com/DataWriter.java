/*
 * Write sink whose checked variants ignore their boolean argument and simply delegate to the
 * deprecated writeBytes and writeString.
 */
package com;

public interface DataWriter
{
    @Deprecated
    void writeBytes(final byte[] p0);
    @Deprecated
    void writeString(final String p0);
    default void writeBytesChecked(final byte[] bytes, final boolean b) {
        this.writeBytes(bytes);
    }
    default void writeStringChecked(final String s, final boolean b) {
        this.writeString(s);
    }
}
