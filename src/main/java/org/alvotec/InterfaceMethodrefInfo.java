package org.alvotec;

class InterfaceMethodrefInfo extends IndexPairInfo {
    InterfaceMethodrefInfo(short classIndex, short nameAndTypeIndex) {
        super(11, classIndex, nameAndTypeIndex);
    }
}
