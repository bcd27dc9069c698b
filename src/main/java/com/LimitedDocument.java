/*
 * Plain text document that refuses any insertion that would take its length past maxLength. A
 * refused string is dropped whole, not truncated.
 */
package com;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class LimitedDocument extends PlainDocument
{
    private int maxLength;
    
    @Override
    public void insertString(final int n, final String s, final AttributeSet set) throws BadLocationException {
        final int mode = Engine.getMode();
        // A null string inserts nothing.
        if (s == null) {
            return;
        }
        lengthCheck: {
            // The limit applies only while Engine.getMode() is non-zero. Example: at length 8 with
            // max 10, inserting 3 characters is refused because 11 > 10.
            if (mode == 0) {
                break lengthCheck;
            }
            if (this.getLength() + s.length() > this.maxLength) {
                return;
            }
        }
        super.insertString(n, s, set);
    }
    
    public LimitedDocument(final int maxLength) {
        this.maxLength = maxLength;
    }
}
