package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

class MethodrefInfo extends ConstantInfo {
    private final short classIndex;
    private final short nameAndTypeIndex;

    MethodrefInfo(short classIndex, short nameAndTypeIndex) {
        this.classIndex = classIndex;
        this.nameAndTypeIndex = nameAndTypeIndex;
    }

    @Override
    public boolean isWide() {
        return false;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeByte(10);
        out.writeShort(classIndex);
        out.writeShort(nameAndTypeIndex);
    }
}
