package com;

/**
 * A document of text lines laid out in rows and columns; rows above zero down to
 * {@code -getMargin()} hold scrolled-back lines.
 */
public interface Document2 {
    int getMargin();

    TextLine getLine(int row);

    int lineCount();

    int getRowCount();

    int getColumnCount();

    char charAt(int column, int row);

    /** Repaints or re-reads the document. */
    void refresh();

    /** Called when the text changed. */
    void documentChanged();
}
