package com;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

// Flushes the owner's text when focus is lost.
class FocusLossHandler extends FocusAdapter {
final PasswordFieldAdapter owner;

/**
 * Holds the field adapter whose text is flushed on every focus loss, even a temporary one.
 */
FocusLossHandler(PasswordFieldAdapter owner) {
super();
this.owner=owner;
}//  end Constructor

@Override
public void focusLost(FocusEvent e) {
	 owner.flushText();	
}//  end focusLost()

}//  end FocusLossHandler
