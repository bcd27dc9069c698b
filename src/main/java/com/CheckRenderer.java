package com;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

/**
 * Tree cell renderer showing a check box in front of the node's usual rendering.
 */
public class CheckRenderer extends JPanel implements TreeCellRenderer {
    protected final JCheckBox checkBox = new JCheckBox();
    protected TreeCellRenderer delegate = new DefaultTreeCellRenderer();
    private int spacing;

    public CheckRenderer() {
        super(new BorderLayout());
        setOpaque(false);
        checkBox.setOpaque(false);
        add(checkBox, BorderLayout.LINE_START);
    }

    public void setDelegate(TreeCellRenderer delegate) {
        this.delegate = delegate;
    }

    public int getSpacing() {
        return spacing;
    }

    /** Sets the gap between the check box and the node's rendering. */
    public void setSpacing(int spacing) {
        this.spacing = spacing;
        checkBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, spacing));
    }

    /** Width taken by the check box and its gap. */
    public int getCheckWidth() {
        return checkBox.getPreferredSize().width;
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
            boolean leaf, int row, boolean hasFocus) {
        Component content = delegate.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        if (getComponentCount() > 1) {
            remove(1);
        }
        add(content, BorderLayout.CENTER);
        ActionType state = ActionType.unchecked;
        Object owner = tree;
        if (owner instanceof CheckBoxTree && value instanceof DefaultMutableTreeNode) {
            state = ((CheckBoxTree) owner).getCheckState((DefaultMutableTreeNode) value);
        }
        checkBox.setSelected(state != ActionType.unchecked);
        // an armed and pressed box is drawn shaded under its tick, which marks a mixed node
        checkBox.getModel().setArmed(state == ActionType.mixed);
        checkBox.getModel().setPressed(state == ActionType.mixed);
        checkBox.setEnabled(tree.isEnabled());
        return this;
    }
}
