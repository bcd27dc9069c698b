package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

class Utf8Info extends ConstantInfo {
    final String value;

    Utf8Info(String value) {
        this.value = value;
    }

    @Override
    public boolean isWide() {
        return false;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeByte(1);
        out.writeUTF(value);
    }
}
