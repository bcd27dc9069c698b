package org.alvotec;

class FieldrefInfo extends IndexPairInfo {
    FieldrefInfo(short classIndex, short nameAndTypeIndex) {
        super(9, classIndex, nameAndTypeIndex);
    }
}
