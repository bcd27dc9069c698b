package unnamed;

import java.io.File;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Copies dropped files into the target folder, then runs the callback on the event thread.
 */
class CopyFolderTask implements Runnable {
    final TreeNodeTransferHandler handler;
    final String sourceParent;
    final Callback2 callback;
    final List<File> files;
    final String targetFolder;

    CopyFolderTask(TreeNodeTransferHandler handler, String sourceParent, Callback2 callback, List<File> files,
            String targetFolder) {
        this.handler = handler;
        this.sourceParent = sourceParent;
        this.callback = callback;
        this.files = files;
        this.targetFolder = targetFolder;
    }

    @Override
    public void run() {
        CopyFilesTask.copyAll(this.sourceParent, this.targetFolder, this.files);
        SwingUtilities.invokeLater(this.callback);
    }
}
