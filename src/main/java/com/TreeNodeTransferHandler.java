/*
 * Base for drag-and-drop moves of nodes inside a TreeHost tree. createTransferable packs copies of
 * the selected nodes, keeps the originals in draggedNodes, and records each original's index under
 * its parent. canImport rejects drops onto read-only or locked nodes, onto a dragged node or into
 * one of its descendants, and anywhere the subclass refuses. importData queues the move on the
 * event dispatch thread, and exportDone removes the originals after a MOVE. Subclasses decide
 * which nodes and targets are allowed, how a node is copied, and how the move is performed.
 */
package com;

import com.z.TreeEventDispatcher;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.tree.TreePath;

public abstract class TreeNodeTransferHandler extends TransferHandler {

    /**
     * This value, joined with the List class name, forms the MIME type of nodeFlavor.
     */
    private static final String mimePrefix;

    // XOR-decodes the obfuscated string constant
    static {
        char[] chars = "".toCharArray();
        int i = 0;
        do {
            int mask;
            switch (i % 7) {
                case 0:
                    mask = 93;
                    break;
                case 1:
                    mask = 23;
                    break;
                case 2:
                    mask = 77;
                    break;
                case 3:
                    mask = 20;
                    break;
                case 4:
                    mask = 8;
                    break;
                case 5:
                    mask = 56;
                    break;
                default:
                    mask = 54;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (39 ^ mask));
            i++;
        } while (i < chars.length);
        mimePrefix = new String(chars).intern();
    }

    /**
     * Chooses how importData handles unloaded targets. When true, it waits for an asynchronous
     * child load; when false, it loads the children synchronously or fails.
     */
    protected boolean moveEnabled = false;

    protected DataFlavor nodeFlavor;
    protected DataFlavor[] flavors = new DataFlavor[1];

    /**
     * Holds the original selected nodes, not the copies. canImport reads it to block self and
     * descendant drops, and exportDone removes these nodes after a MOVE.
     */
    protected List draggedNodes;

    // parent key -> child indices of the dragged nodes under that parent
    protected Map indicesByParent;

    public TreeNodeTransferHandler() {
        try {
            // If the named class cannot be found, the exception is only printed and nodeFlavor
            // stays unset.
            nodeFlavor = new DataFlavor(mimePrefix + List.class.getName() + "");
            flavors[0] = nodeFlavor;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public boolean getMoveEnabled() {
        return moveEnabled;
    }

    public void setMoveEnabled(boolean moveEnabled) {
        this.moveEnabled = moveEnabled;
    }

    @Override
    public boolean canImport(TransferSupport support) {
        try {
            // Only drops are accepted, so clipboard paste into the tree is refused.
            if (!support.isDrop())
                return false;
            if (!support.isDataFlavorSupported(nodeFlavor))
                return false;
            JTree.DropLocation dropLocation = (JTree.DropLocation) support.getDropLocation();
            TreePath path = dropLocation.getPath();
            // A null path means the drop is not over any node.
            if (path == null)
                return false;
            EditorValue targetNode = (EditorValue) path.getLastPathComponent();
            if (targetNode.isReadOnly() || targetNode.isLocked())
                return false;
            // a node cannot be dropped onto itself or into one of its descendants
            if (draggedNodes != null)
                for (EditorValue node : (List<EditorValue>) draggedNodes) {
                    if (targetNode == node)
                        return false;
                    if (targetNode.isNodeAncestor(node))
                        return false;
                }
            List importedNodes = (List) support.getTransferable().getTransferData(nodeFlavor);
            // The subclass has the final say, and its answer also turns the drop-location
            // indicator on or off.
            boolean canImport = canDropAt(importedNodes, targetNode, dropLocation.getChildIndex());
            support.setShowDropLocation(canImport);
            return canImport;
        } catch (UnsupportedFlavorException e) {
        } catch (IOException e) {
        }
        // A failure to read the transfer data counts as a refusal.
        return false;
    }

    @Override
    protected Transferable createTransferable(JComponent c) {
        TreeHost tree = (TreeHost) c;
        List transferNodes = tree.getSelectedNodes();
        // Returning null from createTransferable cancels the drag, so an empty selection or one
        // containing the root cannot be dragged.
        if (transferNodes.isEmpty())
            return null;
        if (transferNodes.contains(tree.getRootNode()))
            return null;
        TreeEventDispatcher.normalizeSelection(transferNodes);
        if (!canImportNodes(transferNodes))
            return null;
        // Only copies travel in the Transferable, while the originals stay behind for removal in
        // exportDone.
        List clonedNodes = new ArrayList();
        for (Object node : transferNodes) {
            clonedNodes.add(copyNode((EditorValue) node));
        }
        draggedNodes = transferNodes;
        indicesByParent = new HashMap(1);
        // For example, dragging children 1 and 3 of parent P maps P's key to the list [1, 3].
        for (EditorValue node : (List<EditorValue>) draggedNodes) {
            EditorValue parent = node.getParentNode();
            List childIndices = (List) indicesByParent.get(parent.getKey());
            if (childIndices == null) {
                childIndices = new ArrayList(1);
                indicesByParent.put(parent.getKey(), childIndices);
            }
            childIndices.add(Integer.valueOf(parent.getIndex(node)));
        }
        return new NodeListTransferable(this, clonedNodes);
    }

    @Override
    protected void exportDone(JComponent source, Transferable data, int action) {
        // The indices are cleared on every outcome, but draggedNodes is cleared only for a MOVE.
        indicesByParent = null;
        if ((action & MOVE) == MOVE) {
            TreeHost tree = (TreeHost) source;
            tree.removeNodes(draggedNodes);
            draggedNodes = null;
        }
    }

    @Override
    public int getSourceActions(JComponent c) {
        return MOVE;
    }

    @Override
    public boolean importData(TransferSupport support) {
        // canImport is checked again here, so a drop that it rejects imports nothing.
        if (!canImport(support))
            return false;
        List importedNodes;
        try {
            importedNodes = (List) support.getTransferable().getTransferData(nodeFlavor);
        } catch (UnsupportedFlavorException e) {
            return false;
        } catch (IOException e) {
            return false;
        }
        JTree.DropLocation dropLocation = (JTree.DropLocation) support.getDropLocation();
        // A child index of -1 means the drop landed on the node itself, and adjustedIndex turns it
        // into an append.
        int insertIndex = dropLocation.getChildIndex();
        EditorValue dropParent = (EditorValue) dropLocation.getPath().getLastPathComponent();
        TreeHost tree = (TreeHost) support.getComponent();
        TaskContext model = (TaskContext) tree.getModel();
        if (moveEnabled) {
            if (dropParent.isLoaded()) {
                // The index is adjusted now, while indicesByParent is still set.
                scheduleMove(importedNodes, dropParent, tree, model, adjustedIndex(insertIndex, dropParent));
                return true;
            }
            // children are not loaded yet: move once loading has finished
            tree.addListener(new ChildLoadTask(this, dropParent, importedNodes, tree, model));
            tree.loadChildren(dropParent);
            return true;
        }
        if (!dropParent.isLoaded())
            tree.loadChildrenNow(dropParent);
        // If synchronous loading still leaves the children unloaded, the drop fails.
        if (!dropParent.isLoaded())
            return false;
        scheduleMove(importedNodes, dropParent, tree, model, adjustedIndex(insertIndex, dropParent));
        return true;
    }

    protected abstract boolean canImportNodes(List nodes);

    protected abstract boolean canDropAt(List nodes, EditorValue parent, int childIndex);

    protected abstract EditorValue copyNode(EditorValue node);

    // shifts the insert index past dragged nodes that are taken out of the same parent
    protected int adjustedIndex(int index, EditorValue parent) {
        // For example, take 5 children with children 1 and 3 dragged and a drop at -1. The index
        // starts at 5, 1 < 5 makes it 4, and 3 < 4 makes it 3, which is the end once both are
        // removed.
        index = index == -1 ? parent.getChildCount() : index;

        if (indicesByParent != null && indicesByParent.containsKey(parent.getKey()))
            for (Integer i : (List<Integer>) indicesByParent.get(parent.getKey())) {
                if (i < index)
                    index--;
            }
        return index;
    }

    protected void scheduleMove(final List transferredNodes, final EditorValue dropParent, final TreeHost tree, final TaskContext model, final int adjustedIndex) {
        // The move runs on a later turn of the event dispatch thread, after importData has
        // returned.
        SwingUtilities.invokeLater(new MoveNodesTask(this, model, transferredNodes, dropParent, adjustedIndex, tree));
    }

    /**
     * The subclass performs the actual move, at an index already adjusted for the nodes removed
     * from the same parent.
     */
    public abstract void moveNodes(List nodes, EditorValue parent, TreeHost tree, TaskContext model, int index);

    @Override
    public String toString() {
        return getClass().getName();
    }
}
