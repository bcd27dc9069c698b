/*
 * Connects dialog buttons to an ActionTarget2: confirm copies the editor's value into the dialog
 * and hides its window, dismiss hides it without storing anything, and ignore does nothing.
 */
package com;

import com.telmevio.DialogListener;
import java.awt.event.ActionEvent;

class DialogActionListener implements DialogListener
{
	final ActionTarget2 dialog;

	DialogActionListener(final ActionTarget2 owner)
	{
		this.dialog = owner;
	}

	@Override
    public void confirm(final ActionEvent ae)
	{
		this.dialog.setValue(this.dialog.editor.getValue());
		this.dialog.window.setVisible(false);
	}

	@Override
    public void ignore(final ActionEvent ae)
	{
	}

	@Override
    public void dismiss(final ActionEvent ae)
	{
		this.dialog.window.setVisible(false);
	}
}
