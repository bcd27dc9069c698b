/*
 * Validates the path typed into the owner's text field when an action fires, and always ends by
 * moving focus on. With no extensions configured, only an existing directory becomes the selected
 * file. With extensions configured, any existing path becomes the selected file. Other input
 * resets the displayed path.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class BrowseActionListener
  implements ActionListener
{
	final ClickHandler owner;

	BrowseActionListener(ClickHandler owner)
	{
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
    final String[] extensions = ClickHandler.getExtensions();
		if (extensions == null)
		{
			// While the owner's dialog is showing, the action is ignored and focus stays put.
			if (owner.dialog != null && owner.dialog.isVisible()) return;
			// A blank field clears the selection rather than resolving a file relative to the
			// working directory.
			if (owner.pathField.getText().trim().equals(""))
			{
				owner.setSelectedFile((File)null);
				owner.transferFocus();
				return;
			}
		}
		else owner.setSelectedFile((File)null);

		File f = new File(owner.pathField.getText());
		boolean exists = f.exists();
		if (extensions == null)
		{
			if (!exists)
			{
				owner.resetPath();
				owner.transferFocus();
				return;
			}
			// Without extensions, a plain existing file counts as missing and is not selected.
			exists = f.isDirectory();
		}
		if (exists)
		{
			owner.setSelectedFile(f);
			// With extensions, the field is reset even after a successful selection.
			if (extensions != null) owner.resetPath();
		}
		else owner.resetPath();
		owner.transferFocus();
	}
}
