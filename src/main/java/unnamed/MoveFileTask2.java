package unnamed;

import java.io.File;

import javax.swing.SwingUtilities;

/**
 * Moves a file dropped as a tree object into the target folder.
 */
class MoveFileTask2 implements Runnable {
    final TreeNodeTransferHandler handler;
    final PathInfo pathInfo;
    final FileNode source;
    final FolderNode target;
    final String sourcePath;
    final TreeView tree;

    MoveFileTask2(TreeNodeTransferHandler handler, PathInfo pathInfo, FileNode source, FolderNode target,
            String sourcePath, TreeView tree) {
        this.handler = handler;
        this.pathInfo = pathInfo;
        this.source = source;
        this.target = target;
        this.sourcePath = sourcePath;
        this.tree = tree;
    }

    @Override
    public void run() {
        File from = this.source.getFile();
        File to = new File(this.target.getFolder(), from.getName());
        if (from.equals(to) || !from.renameTo(to)) {
            return;
        }
        SwingUtilities.invokeLater(() -> MoveFolderTask.moveNode(this.tree, this.source, this.target, from, to));
    }
}
