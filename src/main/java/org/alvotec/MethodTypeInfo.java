package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

class MethodTypeInfo extends ConstantInfo {
    private final short descriptorIndex;

    MethodTypeInfo(short descriptorIndex) {
        this.descriptorIndex = descriptorIndex;
    }

    @Override
    public boolean isWide() {
        return false;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeByte(16);
        out.writeShort(descriptorIndex);
    }
}
