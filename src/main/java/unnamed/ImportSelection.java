package unnamed;

import javax.swing.JPanel;

/**
 * Panel in which the files to import are chosen; the import tree reports its selection to it.
 */
public class ImportSelection extends JPanel {
    FileTree2 tree;

    public void setTree(FileTree2 tree) {
        this.tree = tree;
        tree.setListener(this);
    }

    public FileTree2 getTree() {
        return this.tree;
    }
}
