package unnamed;

/**
 * Moves a folder dropped as a list of tree objects into the target folder.
 */
class MoveFileTask implements Runnable {
    final TreeNodeTransferHandler handler;
    final PathInfo pathInfo;
    final FolderNode source;
    final FolderNode target;
    final String sourcePath;
    final TreeView tree;

    MoveFileTask(TreeNodeTransferHandler handler, PathInfo pathInfo, FolderNode source, FolderNode target,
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
        new MoveFolderTask(this.handler, this.tree, this.source, this.target).run();
    }
}
