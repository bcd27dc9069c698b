package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A constant of the pool made of two indexes, written under its tag.
 */
abstract class IndexPairInfo extends ConstantInfo {
    private final int tag;
    final short first;
    final short second;

    IndexPairInfo(int tag, short first, short second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean isWide() {
        return false;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeByte(tag);
        out.writeShort(first);
        out.writeShort(second);
    }
}
