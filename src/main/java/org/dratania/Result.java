package org.dratania;

import org.annotation.Nullable2;

/**
 * The outcome of evaluating a resource: whether it is to be closed, and what it resolved to.
 */
public class Result {

    public final boolean closeable;
    @Nullable2
    public final Resolved value;

    public Result(boolean closeable, @Nullable2 Resolved value) {
        this.closeable = closeable;
        this.value = value;
    }
}
