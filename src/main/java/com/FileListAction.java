/*
 * On an action, lists the folder's entries, sorts them with FileOrderComparator and asks
 * FileChooserPanel to show them in a popup tied to the button. When SelectionState.current() is
 * null, a folder that cannot be listed or is empty produces a message instead of a popup. When it
 * is non-null, the emptiness checks are skipped and the message is shown after the popup.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Arrays;

class FileListAction implements ActionListener {
	final File directory;
	private static final String emptyMessage = "".intern();
	final FolderButton listener;
	final FileChooserPanel owner;

	FileListAction(final FileChooserPanel owner, final File directory, final FolderButton listener) {
		super();
		this.owner = owner;
		this.directory = directory;
		this.listener = listener;
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		final int[] debugIndex = SelectionState.current();
		// listFiles returns null when the path is not a readable directory, which the first check
		// covers.
		File[] files = directory.listFiles();
		if (debugIndex == null) {
			if (files == null) {
				FocusHelper.showMessage(listener, null, emptyMessage);
				return;
			}
			if (files.length <= 0) {
				FocusHelper.showMessage(listener, null, emptyMessage);
				return;
			}
		}
		// Sorts in place, so the popup receives the ordered array.
		Arrays.sort(files, new FileOrderComparator());
		FileChooserPanel.showPopupFor(owner, files, listener);
		if (debugIndex != null) {
			FocusHelper.showMessage(listener, null, emptyMessage);
		}
	}
}
