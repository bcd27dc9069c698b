/*
 * Selects the tree path of a stored file in the owner's tree as a Runnable, keeping the panel's
 * selection listener detached while the selection changes.
 */
package com.soltanix;

import java.io.File;

class SelectPathTask implements Runnable {
    final File file;
    final FileBrowserPanel owner;

    SelectPathTask(FileBrowserPanel fileBrowserPanel, File file1) {
        owner = fileBrowserPanel;
        file = file1;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Removing the listener first keeps this programmatic selection from triggering the
        // panel's own selection handling; it is added back right after.
        owner.tree.removeTreeSelectionListener(owner.selectionListener);
        owner.tree.select(owner.tree.pathFor(file));
        owner.tree.addTreeSelectionListener(owner.selectionListener);
    }
}
