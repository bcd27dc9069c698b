package unnamed;

/**
 * Moves a node dropped as a tree object into the target folder; the subclasses move a folder or a file.
 *
 * @param <N> the kind of node moved
 */
abstract class DropMoveTask<N> implements Runnable {
    final TreeNodeTransferHandler handler;
    final PathInfo pathInfo;
    final N source;
    final FolderNode target;
    final String sourcePath;
    final TreeView tree;

    DropMoveTask(TreeNodeTransferHandler handler, PathInfo pathInfo, N source, FolderNode target,
            String sourcePath, TreeView tree) {
        this.handler = handler;
        this.pathInfo = pathInfo;
        this.source = source;
        this.target = target;
        this.sourcePath = sourcePath;
        this.tree = tree;
    }
}
