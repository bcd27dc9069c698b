package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

public class NameAndTypeInfo extends ConstantInfo {
    private final short nameIndex;
    private final short descriptorIndex;

    NameAndTypeInfo(short nameIndex, short descriptorIndex) {
        this.nameIndex = nameIndex;
        this.descriptorIndex = descriptorIndex;
    }

    public String descriptor(ConstantPool pool) {
        return pool.utf8(descriptorIndex);
    }

    @Override
    public boolean isWide() {
        return false;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeByte(12);
        out.writeShort(nameIndex);
        out.writeShort(descriptorIndex);
    }
}
