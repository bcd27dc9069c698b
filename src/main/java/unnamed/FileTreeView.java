package unnamed;

import javax.swing.JScrollPane;

/**
 * Scrolling view of an import tree; right clicks in it open the tree's context menu.
 */
public class FileTreeView extends JScrollPane {
    final FileTree2 tree;

    public FileTreeView(FileTree2 tree) {
        super(tree);
        this.tree = tree;
        tree.addMouseListener(new ContextMenuListener(this));
    }
}
