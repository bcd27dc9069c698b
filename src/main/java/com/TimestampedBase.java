/*
 * Base for objects holding an edit buffer, an enabled flag and the System.nanoTime reading taken
 * when constructed.
 */
package com;

abstract class TimestampedBase {

    public final long startNanos;
    public final boolean enabled;
    public final EditBuffer context;

    private TimestampedBase(EditBuffer context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
        startNanos = System.nanoTime();
    }

    TimestampedBase(EditBuffer context, boolean enabled, ConstructorTag tag) {
        this(context, enabled);
    }

}
