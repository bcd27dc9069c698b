/*
 * Document listener that runs one callback for insert, remove and attribute-change events alike,
 * and keeps the DocumentHolder it was built with.
 */
package com;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class RunnableDocumentListener implements DocumentListener {
	RunnableDocumentListener(DocumentHolder theHolder,Runnable runnable) {
		owner = theHolder;
		callback = runnable;
	}

	public void insertUpdate(DocumentEvent e) {
		// The DocumentEvent is not passed on, so the callback gets no details of the change.
		callback.run();
	}

	public void removeUpdate(DocumentEvent e) {
		callback.run();
	}

	public void changedUpdate(DocumentEvent e) {
		callback.run();
	}
	
	final Runnable callback;
	final DocumentHolder owner;
}
