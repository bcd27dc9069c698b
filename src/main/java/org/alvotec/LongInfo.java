package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

class LongInfo extends ResolvableConstant {
    private final long value;

    LongInfo(long value) {
        this.value = value;
    }

    @Override
    public Object resolve(ConstantPool pool) {
        return value;
    }

    @Override
    public boolean isWide() {
        return true;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeByte(5);
        out.writeLong(value);
    }
}
