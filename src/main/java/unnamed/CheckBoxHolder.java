package unnamed;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

/**
 * Draws check box nodes with a check box and other nodes as usual.
 */
public class CheckBoxHolder implements TreeCellRenderer {
    final JCheckBox checkBox = new JCheckBox();
    final DefaultTreeCellRenderer plain = new DefaultTreeCellRenderer();

    public CheckBoxHolder() {
        this.checkBox.setOpaque(false);
    }

    public JCheckBox getCheckBox() {
        return this.checkBox;
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
            boolean leaf, int row, boolean hasFocus) {
        Object userObject = value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject() : value;
        if (!(userObject instanceof CheckBoxValue)) {
            return this.plain.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        }
        CheckBoxValue checkValue = (CheckBoxValue) userObject;
        this.checkBox.setText(checkValue.getText());
        this.checkBox.setSelected(checkValue.isSelected());
        this.checkBox.setEnabled(tree.isEnabled());
        this.checkBox.setForeground(UIManager.getColor(selected ? "Tree.selectionForeground" : "Tree.textForeground"));
        return this.checkBox;
    }
}
