package unnamed;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Tree of the project's folders and files that finds its nodes by file path.
 */
public class TreeView extends JTree {
    private final Map<String, DefaultMutableTreeNode> nodesByPath = new HashMap<>();
    ActionPanel actionPanel;
    DefaultMutableTreeNode lastSelectedNode;

    /** Remembers the node under the path of the file or folder it shows. */
    public void registerNode(DefaultMutableTreeNode node, Object item) {
        File file = null;
        if (item instanceof FolderNode) {
            file = ((FolderNode) item).getFolder();
        } else if (item instanceof FileNode) {
            file = ((FileNode) item).getFile();
        }
        if (file != null) {
            this.nodesByPath.put(file.getAbsolutePath(), node);
        }
    }

    public DefaultMutableTreeNode getNodeForPath(String path) {
        return this.nodesByPath.get(path);
    }

    public void removePath(String path) {
        this.nodesByPath.remove(path);
    }

    public void selectNode(DefaultMutableTreeNode node) {
        TreePath path = new TreePath(node.getPath());
        setSelectionPath(path);
        scrollPathToVisible(path);
    }

    public TreePath getPathForLocation2(Point point) {
        return getPathForLocation(point.x, point.y);
    }

    public DefaultMutableTreeNode getNodeForLocation(Point point) {
        TreePath path = getPathForLocation2(point);
        return path == null ? null : (DefaultMutableTreeNode) path.getLastPathComponent();
    }

    /** The node under the point, or else the one selected last. */
    public DefaultMutableTreeNode getLastSelectedNode(Point point) {
        DefaultMutableTreeNode node = getNodeForLocation(point);
        if (node != null) {
            this.lastSelectedNode = node;
        }
        return this.lastSelectedNode;
    }

    public Rectangle getRowBounds(DefaultMutableTreeNode node) {
        return getPathBounds(new TreePath(node.getPath()));
    }

    public ActionPanel getActionPanelForSelectedNode() {
        return this.actionPanel;
    }

    public PathInfo getToolkitConstantsForDraggedFolder() {
        return new PathInfo(getSelectionPath());
    }
}
