package org.dratania;

/**
 * A remembered offset into emitted code.
 */
public final class Label2 {

    public final int offset;

    public Label2(int offset) {
        this.offset = offset;
    }

    @Override
    public String toString() {
        return Integer.toString(offset);
    }
}
