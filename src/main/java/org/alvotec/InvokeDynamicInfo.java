package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

class InvokeDynamicInfo extends ConstantInfo {
    private final short bootstrapIndex;
    private final short nameAndTypeIndex;

    InvokeDynamicInfo(short bootstrapIndex, short nameAndTypeIndex) {
        this.bootstrapIndex = bootstrapIndex;
        this.nameAndTypeIndex = nameAndTypeIndex;
    }

    @Override
    public boolean isWide() {
        return false;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeByte(18);
        out.writeShort(bootstrapIndex);
        out.writeShort(nameAndTypeIndex);
    }
}
