package org.alvotec;

class IntegerInfo extends NumberInfo {
    IntegerInfo(int value) {
        super(3, value);
    }
}
