/*
 * Edits JTree cells as check boxes drawn by a CheckBoxHolder, letting BaseTree readiness and the
 * clicked node decide editability, and reports each edit as a CheckBoxValue built from the box's
 * text and state. An ItemChangeListener attached to the box can end editing through stopEditing.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTree;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreePath;

class TreeCheckBoxEditor extends AbstractCellEditor implements TreeCellEditor {
    JTree tree;
    CheckBoxHolder checkBox;

    ChangeEvent changeEvent;

    public TreeCheckBoxEditor(JTree tree) {
        checkBox = new CheckBoxHolder();
        changeEvent = null;
        this.tree = tree;
    }

    @Override
    public Object getCellEditorValue() {
        JCheckBox checkBox = this.checkBox.getCheckBox();
        // A new value is built on each call from the holder's current box, so it reflects a toggle
        // made during editing.
        return new CheckBoxValue(checkBox.getText(), checkBox.isSelected());
    }

    @Override
    public boolean isCellEditable(EventObject event) {
        boolean ready = BaseTree.isReady();
        boolean editable = false;
        boolean isMouseEvent = event instanceof MouseEvent;
        // When ready, any mouse event makes the cell editable without looking at the node; a
        // non-mouse event is never editable in either case.
        if (ready)
            return isMouseEvent;
        if (isMouseEvent) {
            MouseEvent mouseEvent = (MouseEvent) event;
            TreePath treePath = tree
                    .getPathForLocation(mouseEvent.getX(), mouseEvent.getY());
            if (treePath != null) {
                Object pathComponent = treePath.getLastPathComponent();
                if (pathComponent instanceof DefaultMutableTreeNode) {
                    DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) pathComponent;
                    Object userObject = treeNode.getUserObject();
                    // only leaves holding a check box value can be edited
                    editable = treeNode.isLeaf() && userObject instanceof CheckBoxValue;
                }
            }
        }
        return editable;
    }

    @Override
    public Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected,
                                                boolean expanded, boolean leaf, int row) {
        boolean notReady = BaseTree.isNotReady();
        // selected and focus are passed as true whatever isSelected is, so the editor is always
        // drawn selected.
        value = checkBox.getTreeCellRendererComponent(tree, value, true, expanded, leaf, row,
                true);
        ItemChangeListener itemChangeListener = new ItemChangeListener(this);
        // A fresh listener is made on each call but attached only when BaseTree is not ready and
        // the rendered component is a JCheckBox.
        if (notReady && (value instanceof JCheckBox))
            ((JCheckBox) value).addItemListener(itemChangeListener);
        return ((Component) (value));
    }

    // gives the item listener access to the protected fireEditingStopped
    static void stopEditing(TreeCheckBoxEditor editor) {
        editor.fireEditingStopped();
    }
}
