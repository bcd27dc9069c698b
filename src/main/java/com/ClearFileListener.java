/*
 * Clears the owner's selected file on any action.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class ClearFileListener
  implements ActionListener
{
	final ClickHandler owner;

	ClearFileListener(ClickHandler owner)
	{
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		// The cast picks the File overload of setSelectedFile for the null argument.
		owner.setSelectedFile((File)null);
	}
}
