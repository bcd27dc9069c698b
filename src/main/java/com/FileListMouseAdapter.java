/*
 * Selects the file under the pointer when the left button is pressed on the owner's list.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.SwingUtilities;

class FileListMouseAdapter extends MouseAdapter {

	final ComboPopupOwner owner;

	FileListMouseAdapter(ComboPopupOwner owner) {
		this.owner = owner;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		int index = ComboPopupOwner.getList(owner).getUI().locationToIndex(ComboPopupOwner.getList(owner), e.getPoint());
		if (!SwingUtilities.isLeftMouseButton(e))
			return;
		// locationToIndex gives -1 when no row maps to the point, and then nothing is selected.
		if (index != -1) {
			File file = (File) ComboPopupOwner.getList(owner).getModel().getElementAt(index);
			ComboPopupOwner.selectFile(owner, file);
		}
	}
}
