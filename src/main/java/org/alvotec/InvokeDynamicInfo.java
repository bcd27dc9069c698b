package org.alvotec;

class InvokeDynamicInfo extends IndexPairInfo {
    InvokeDynamicInfo(short bootstrapIndex, short nameAndTypeIndex) {
        super(18, bootstrapIndex, nameAndTypeIndex);
    }
}
