package com;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionListener;

import com.soltanix.FileTree;

/**
 * A folder tree beside a preview: the folder selected in the tree waits as the pending choice
 * until the preview commits it.
 */
public class Controller2 extends JPanel {
	final FileTree tree = new FileTree();
	final TreeSelectionListener listener = new TreeSelectionRefresher(this);
	final FilePreview preview;
	File pending;

	public Controller2(FilePreview preview) {
		super(new BorderLayout());
		this.preview = preview;
		tree.addTreeSelectionListener(listener);
		add(new JScrollPane(tree), BorderLayout.CENTER);
	}

	/**
	 * Makes the file the pending choice.
	 * @param fromTree whether the tree chose it (else the tree is made to show it)
	 * @param commit whether the preview takes it at once
	 */
	void updateSelection(File file, boolean fromTree, boolean commit) {
		pending = file;
		if (!fromTree) {
			SwingUtilities.invokeLater(new FileSelectionTask(this, file));
		}
		if (commit && file != null) {
			preview.commit(file);
			pending = null;
		}
	}

	/** Follows the selection of the tree. */
	void selectionChanged() {
		updateSelection(tree.getSelectedFile(), true, false);
	}
}
