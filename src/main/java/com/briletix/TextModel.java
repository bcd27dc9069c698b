package com.briletix;

import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * The caption of a titled root pane as a document, so text components can show and edit it.
 */
public class TextModel extends PlainDocument {
    public String getText() {
        try {
            return getText(0, getLength());
        } catch (BadLocationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setText(String text) {
        try {
            replace(0, getLength(), text == null ? "" : text, null);
        } catch (BadLocationException e) {
            throw new IllegalStateException(e);
        }
    }
}
