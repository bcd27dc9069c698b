/*
 * A TimestampedBase that also keeps a fixed integer index set at construction.
 */
package com;

class IndexedTimestamp extends TimestampedBase {

    public final int index;

    public IndexedTimestamp(EditBuffer context, int index, boolean enabled) {
        super(context, enabled, null);
        this.index = index;
    }
}
