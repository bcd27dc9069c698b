package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

public class ClassInfo extends ConstantInfo {
    private final short nameIndex;

    ClassInfo(short nameIndex) {
        this.nameIndex = nameIndex;
    }

    public String name(ConstantPool pool) {
        return pool.utf8(nameIndex);
    }

    @Override
    public boolean isWide() {
        return false;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeByte(7);
        out.writeShort(nameIndex);
    }
}
