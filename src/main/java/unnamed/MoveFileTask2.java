package unnamed;

/**
 * Moves a file dropped as a tree object into the target folder.
 */
class MoveFileTask2 extends DropMoveTask<FileNode> {
    MoveFileTask2(TreeNodeTransferHandler handler, PathInfo pathInfo, FileNode source, FolderNode target,
            String sourcePath, TreeView tree) {
        super(handler, pathInfo, source, target, sourcePath, tree);
    }

    @Override
    public void run() {
        MoveFolderTask.move(this.tree, this.source, this.source.getFile(), this.target);
    }
}
