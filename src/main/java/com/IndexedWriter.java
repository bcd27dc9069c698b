package com;

/**
 * Input edit: the cursor moved by a number of columns.
 */
class IndexedWriter extends TimestampedBase {
    public final int delta;

    IndexedWriter(EditBuffer context, int delta, boolean enabled) {
        super(context, enabled, null);
        this.delta = delta;
    }
}
