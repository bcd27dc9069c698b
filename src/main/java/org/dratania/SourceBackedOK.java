package org.dratania;

/**
 * A position in the code of a buffer that is bound once the code there is written.
 */
public class SourceBackedOK extends Position {

    final Buffer buffer;

    public SourceBackedOK(Buffer buffer) {
        super(null);
        this.buffer = buffer;
    }

    /**
     * Sets the position to the given offset.
     */
    public void bind(int offset) {
        this.offset = offset;
    }

    /**
     * Checks that the position has been bound.
     */
    public void resolve() {
        if (this.offset == -1) {
            throw new IllegalStateException("Position not bound");
        }
    }
}
