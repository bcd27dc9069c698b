package com.soltanix;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import com.FileDisplay;
import com.FileOrderComparator;
import com.filter.DirectoryFilter;

/**
 * Tree of the folders of the file system; children are read when a node is expanded.
 */
public class FileTree extends JTree implements TreeWillExpandListener {
    private final DefaultMutableTreeNode root;

    public FileTree() {
        root = new DefaultMutableTreeNode();
        File[] roots = File.listRoots();
        for (int i = 0; i < roots.length; i++)
            root.add(newNode(roots[i]));
        setModel(new DefaultTreeModel(root));
        setRootVisible(false);
        setShowsRootHandles(true);
        addTreeWillExpandListener(this);
    }

    private static DefaultMutableTreeNode newNode(File file) {
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(file);
        node.add(new DefaultMutableTreeNode());
        return node;
    }

    /** Reads the folders below the node once, replacing its placeholder child. */
    private void load(DefaultMutableTreeNode node) {
        if (node.getChildCount() != 1 || ((DefaultMutableTreeNode) node.getFirstChild()).getUserObject() != null)
            return;
        node.removeAllChildren();
        File[] files = ((File) node.getUserObject()).listFiles(new DirectoryFilter());
        if (files != null) {
            Arrays.sort(files, new FileOrderComparator());
            for (int i = 0; i < files.length; i++)
                node.add(newNode(files[i]));
        }
        ((DefaultTreeModel) getModel()).nodeStructureChanged(node);
    }

    public void treeWillExpand(TreeExpansionEvent event) {
        load((DefaultMutableTreeNode) event.getPath().getLastPathComponent());
    }

    public void treeWillCollapse(TreeExpansionEvent event) {
    }

    /** The path of the node for the folder, loading the folders on the way; null if the tree has no such node. */
    public TreePath pathFor(File file) {
        if (file == null)
            return null;
        List chain = new ArrayList();
        for (File f = file.getAbsoluteFile(); f != null; f = f.getParentFile())
            chain.add(0, f);
        DefaultMutableTreeNode node = root;
        for (int i = 0; i < chain.size(); i++) {
            File wanted = (File) chain.get(i);
            DefaultMutableTreeNode found = null;
            if (node != root)
                load(node);
            for (int c = 0; c < node.getChildCount() && found == null; c++) {
                DefaultMutableTreeNode child = (DefaultMutableTreeNode) node.getChildAt(c);
                if (child.getUserObject() instanceof File && FileDisplay.isSameFile((File) child.getUserObject(), wanted))
                    found = child;
            }
            if (found == null)
                return node == root ? null : new TreePath(node.getPath());
            node = found;
        }
        return new TreePath(node.getPath());
    }

    /** Selects the path and scrolls it into view; a null path clears the selection. */
    public void select(TreePath path) {
        if (path == null) {
            clearSelection();
            return;
        }
        setSelectionPath(path);
        scrollPathToVisible(path);
    }

    /** The folder of the selected node, or null. */
    public File getSelectedFile() {
        TreePath path = getSelectionPath();
        if (path == null)
            return null;
        Object value = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
        return value instanceof File ? (File) value : null;
    }

    public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        Object file = value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject() : null;
        if (file instanceof File)
            return FileDisplay.getDisplayName((File) file);
        return super.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
    }
}
