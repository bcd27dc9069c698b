package com;

/**
 * Source of a fixed text; the text is also what the source shows as a string.
 */
abstract class TableSource {
    abstract String getText();

    @Override
    public String toString() {
        return getText();
    }
}
