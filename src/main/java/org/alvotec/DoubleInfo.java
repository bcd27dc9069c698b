package org.alvotec;

class DoubleInfo extends NumberInfo {
    DoubleInfo(double value) {
        super(6, value);
    }
}
