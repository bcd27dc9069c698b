package com;

/**
 * Input edit whose effect cannot be predicted; it carries no buffer state.
 */
class StringBufferBase extends TimestampedBase {
    StringBufferBase() {
        super(null, false, null);
    }
}
