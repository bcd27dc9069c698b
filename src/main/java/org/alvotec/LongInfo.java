package org.alvotec;

class LongInfo extends NumberInfo {
    LongInfo(long value) {
        super(5, value);
    }
}
