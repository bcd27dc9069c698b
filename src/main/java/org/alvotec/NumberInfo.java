package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A numeric constant of the pool (int, long or double), written under its tag.
 */
abstract class NumberInfo extends ResolvableConstant {
    private static final int INTEGER = 3;
    private static final int LONG = 5;

    private final int tag;
    private final Number value;

    NumberInfo(int tag, Number value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Object resolve(ConstantPool pool) {
        return value;
    }

    /** Long and double constants take two slots of the pool. */
    @Override
    public boolean isWide() {
        return tag != INTEGER;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeByte(tag);
        if (tag == INTEGER) {
            out.writeInt(value.intValue());
        } else if (tag == LONG) {
            out.writeLong(value.longValue());
        } else {
            out.writeDouble(value.doubleValue());
        }
    }
}
