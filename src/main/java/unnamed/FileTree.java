package unnamed;

import java.awt.Point;
import java.util.ArrayList;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Tree of the files of a folder. It tells its change listeners about changes and clears the
 * selection of its companion table when a node is picked.
 */
public class FileTree extends JTree {
    private static boolean debugMode = true;

    /** The MessageListeners told about changes. */
    final ArrayList listeners = new ArrayList();
    /** The table whose selection follows the tree. */
    Object states;
    long lastClickTime;

    public FileTree(DefaultMutableTreeNode root) {
        super(root);
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static boolean isNotDebugMode() {
        return !debugMode;
    }

    public static boolean flowFlag() {
        return !debugMode;
    }

    public DefaultMutableTreeNode getNodeAtPoint(Point point) {
        TreePath path = getPathForLocation(point.x, point.y);
        if (path == null) {
            return null;
        }
        return (DefaultMutableTreeNode) path.getLastPathComponent();
    }

    /** Selects the node; true when the selection changed. */
    public boolean handleAction(DefaultMutableTreeNode node) {
        TreePath path = new TreePath(node.getPath());
        boolean changed = !path.equals(getSelectionPath());
        setSelectionPath(path);
        this.lastClickTime = System.currentTimeMillis();
        return changed;
    }
}
