package unnamed;

/**
 * Moves a folder dropped as a list of tree objects into the target folder.
 */
class MoveFileTask extends DropMoveTask<FolderNode> {
    MoveFileTask(TreeNodeTransferHandler handler, PathInfo pathInfo, FolderNode source, FolderNode target,
            String sourcePath, TreeView tree) {
        super(handler, pathInfo, source, target, sourcePath, tree);
    }

    @Override
    public void run() {
        new MoveFolderTask(this.handler, this.tree, this.source, this.target).run();
    }
}
