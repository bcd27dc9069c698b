/*
 * Replaces the whole text of the wrapper's text field with the system clipboard's text, cleaned,
 * each time an action fires; any failure to read the clipboard ends the paste silently.
 */
package unnamed;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

class ClipboardPasteListener implements ActionListener {

	final ModelWrapper wrapper;

	ClipboardPasteListener(ModelWrapper wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		// When the mode is nonzero, the paste is skipped unless the clipboard offers string
		// content; mode 0 reads directly and relies on the catch below.
		int iphc = MainWindow.getMode();
		try {
			Clipboard sysClip = Toolkit.getDefaultToolkit().getSystemClipboard();
			Clipboard c = sysClip;
			DataFlavor l_df = DataFlavor.stringFlavor;
			if (iphc != 0) {
				if (c.isDataFlavorAvailable(l_df)) {
					c = sysClip;
					l_df = DataFlavor.stringFlavor;
				} else {
					return;
				}
			}
			String text = (String) c.getData(l_df);
			JTextField tf = wrapper.tf;
			// The raw clipboard string goes through SharedViewUtils.cleanString before it
			// overwrites the field.
			text = SharedViewUtils.cleanString(text);
			tf.setText(text);
		} catch (Exception e) {
			// clipboard content could not be read as text; nothing is pasted
		}
	}

}
