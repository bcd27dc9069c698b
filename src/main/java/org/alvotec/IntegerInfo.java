package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

class IntegerInfo extends ResolvableConstant {
    private final int value;

    IntegerInfo(int value) {
        this.value = value;
    }

    @Override
    public Object resolve(ConstantPool pool) {
        return value;
    }

    @Override
    public boolean isWide() {
        return false;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeByte(3);
        out.writeInt(value);
    }
}
