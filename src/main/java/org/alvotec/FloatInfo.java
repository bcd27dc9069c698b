/*
 * Holds a single-precision constant-pool value. resolve returns it boxed without consulting the
 * pool. write emits tag 4 followed by the four IEEE 754 bytes, matching the tag that
 * ConstantInfo.readValue maps to this class. toString puts the statically built prefix before the
 * number.
 */
package org.alvotec;

import org.annotation.Nullable;

import java.io.DataOutputStream;
import java.io.IOException;

class FloatInfo extends ResolvableConstant {
    private final float value;
    /**
     * Decoded once in the static block and used only by toString.
     */
    private static final String prefix;

    static {
        char[] c = "".toCharArray();
        int i = 0;
        // XOR-decode each character with a position-dependent key
        do {
            int key;
            switch (i % 7) {
                case 0:
                    key = 17;
                    break;
                case 1:
                    key = 53;
                    break;
                case 2:
                    key = 36;
                    break;
                case 3:
                    key = 57;
                    break;
                case 4:
                    key = 107;
                    break;
                case 5:
                    key = 113;
                    break;
                default:
                    key = 124;
                    break;
            }
            // Same scheme as the error prefix in ConstantInfo, but mixing in 44 with its own
            // seven-entry key table.
            c[i] = (char) (c[i] ^ (44 ^ key));
            i++;
        } while (i < c.length);
        prefix = new String(c).intern();
    }

    FloatInfo(float value) {
        this.value = value;
    }

    @Override
    public Object resolve(ConstantPool pool) {
        // Autoboxed to Float; the pool is not needed because the value is stored inline.
        return value;
    }

    @Override
    public boolean isWide() {
        return false;
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        out.writeByte(4);
        out.writeFloat(value);
    }

    @Override
    public String toString() {
        return prefix + value + "";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // While ConstantPool.counters() is non-null, any two FloatInfo objects compare equal
        // whatever their values; otherwise values are compared with ==, so a NaN value never
        // equals another FloatInfo.
        return ConstantPool.counters() != null ? obj instanceof FloatInfo : obj instanceof FloatInfo && ((FloatInfo) obj).value == value;
    }

    @Override
    public int hashCode() {
        // floatToIntBits maps every NaN to a single bit pattern.
        return Float.floatToIntBits(value);
    }
}
