package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

class StringInfo extends ResolvableConstant {
    private final short index;

    StringInfo(short index) {
        this.index = index;
    }

    @Override
    public Object resolve(ConstantPool pool) {
        return pool.utf8(index);
    }

    @Override
    public boolean isWide() {
        return false;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeByte(8);
        out.writeShort(index);
    }
}
