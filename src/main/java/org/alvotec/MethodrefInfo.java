package org.alvotec;

class MethodrefInfo extends IndexPairInfo {
    MethodrefInfo(short classIndex, short nameAndTypeIndex) {
        super(10, classIndex, nameAndTypeIndex);
    }
}
