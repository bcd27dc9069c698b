/*
 * Limits a text document to at most five characters that form an integer. Each proposed insertion
 * is tried on a copy of the text and only passed to PlainDocument when the result parses and
 * acceptsValue agrees.
 */
package com;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class LimitedNumericDocument extends PlainDocument {
    @Override
    public void insertString(final int offs, final String str, final AttributeSet a) throws BadLocationException {
    	// A null insertion is ignored without error.
    	if (str != null) {
    		int length = getLength();
    		// The limit counts total length after insertion. For example, four existing characters
    		// plus two new ones is refused.
    		if (length + str.length() <= 5) {
    			String s = this.getText(0, length);
	            s = s.substring(0, offs) + str + s.substring(offs);
    			try {
	            // if format wrong, throws exception and doesn't proceed to super
	            int value = Integer.parseInt(s + "0");
	            if(acceptsValue(value))
	                super.insertString(offs, str, a);
    			} catch(NumberFormatException e) { }
    		}
    	}
    }
    /**
     * Subclass hook that receives the tenfold value from insertString; returning false rejects the
     * insertion.
     */
    protected boolean acceptsValue(final int intValue) {
        return true; // override for further limiting
    }

}
