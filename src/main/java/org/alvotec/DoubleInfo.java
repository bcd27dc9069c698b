package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

class DoubleInfo extends ResolvableConstant {
    private final double value;

    DoubleInfo(double value) {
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
        out.writeByte(6);
        out.writeDouble(value);
    }
}
