/*
 * Opens an in-place text editor for an indexed item: a transparent JTextField with a
 * length-limited document, filled with the current text, focused and fully selected. Focus and key
 * listeners built here carry the index, component and callback. forwardEdit relays a finished
 * edit: when the engine flags are nonzero it reports any non-null text as a message and hands the
 * original component back to the callback.
 */
package com;

import java.awt.Component;

import javax.swing.JTextField;

public class TextEditorHelper {
	private static final long maxLength;

	static {
		maxLength = 0xB7031E6B773F5735L ^ 0x44184EC0773F5707L;
	}

	public void startEditing(int index, String text, Component component, final ComponentCallback2 callback) {
		final JTextField editor = this.createTextField();
		editor.setOpaque(false);
		// The document's length limit comes from the precomputed constant, narrowed to int.
		editor.setDocument(new LimitedDocument((int) maxLength));
		editor.setText(text);
		TextFieldFocusListener listener = new TextFieldFocusListener(this, index, component, editor, callback);
		editor.addFocusListener(listener);
		editor.addKeyListener(new SubmitKeyAdapter(this, editor, listener, index, component, callback));
		// The editor is handed to the callback before focus is requested, so it is in place when
		// it takes focus.
		callback.handleComponent(editor);
		editor.requestFocus();
		int flags = Engine.getActive();
		editor.selectAll();
		if(flags == 0);
		else {
			int param = Counter4.get();
			param++;
			Counter4.set(param);
		}
	}

	/**
	 * Subclasses can override this to supply a different text field; startEditing then applies its
	 * own settings on top.
	 */
	protected JTextField createTextField() {
		return new JTextField();
	}

	private static void applyEdit(int index, Component component, String text, ComponentCallback2 callback) {
		// When the engine flags are zero, the edit is dropped and the callback is never called.
		if(Engine.getFlags() == 0);
		else {
			if(text != null)
				callback.handleMessage(index, text);

			callback.handleComponent(component);
		}
	}

	static void forwardEdit(int index, Component component, String value, ComponentCallback2 callback) {
		applyEdit(index, component, value, callback);
	}
}
