package com;

/** One line of a document's text. */
public interface TextLine {
    String getText();

    /** Whether the line goes on in the next one (wrapped) rather than ending with a line break. */
    boolean endsWithBreak();
}
