package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

class MethodHandleInfo extends ConstantInfo {
    private final byte kind;
    private final short referenceIndex;

    MethodHandleInfo(byte kind, short referenceIndex) {
        this.kind = kind;
        this.referenceIndex = referenceIndex;
    }

    @Override
    public boolean isWide() {
        return false;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeByte(15);
        out.writeByte(kind);
        out.writeShort(referenceIndex);
    }
}
