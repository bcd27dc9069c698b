/*
 * Pairs a ValueWriter with a value class; both references are fixed at construction.
 */
package com;

class WriterBinding {
    final ValueWriter writer;
    final Class valueType;

    public WriterBinding(final ValueWriter writer, final Class valueType) {
        this.writer = writer;
        this.valueType = valueType;
    }
}
