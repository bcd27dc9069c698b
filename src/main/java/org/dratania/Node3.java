package org.dratania;

/**
 * A piece of emitted code whose bytes depend on offsets known only later. The buffer first calls
 * {@link #emit()} to let it reserve room, then {@link #patch()} once all offsets are set.
 */
public abstract class Node3 {

    final Buffer owner;

    final Object tag;

    protected Node3(Buffer owner, Object tag) {
        this.owner = owner;
        this.tag = tag;
    }

    /**
     * Reserves or widens the room the code needs.
     */
    public abstract void emit();

    /**
     * Writes the final bytes once the offsets are known.
     */
    public abstract void patch();
}
