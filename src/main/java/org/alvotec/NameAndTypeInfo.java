package org.alvotec;

public class NameAndTypeInfo extends IndexPairInfo {
    NameAndTypeInfo(short nameIndex, short descriptorIndex) {
        super(12, nameIndex, descriptorIndex);
    }

    public String descriptor(ConstantPool pool) {
        return pool.utf8(second);
    }
}
