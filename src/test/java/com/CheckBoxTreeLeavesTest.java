package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

public class CheckBoxTreeLeavesTest {

    private final DefaultMutableTreeNode root = new DefaultMutableTreeNode("root");
    private final DefaultMutableTreeNode folder = new DefaultMutableTreeNode("folder");
    private final DefaultMutableTreeNode leaf1 = new DefaultMutableTreeNode("leaf1");
    private final DefaultMutableTreeNode leaf2 = new DefaultMutableTreeNode("leaf2");
    private final CheckBoxTree tree;

    public CheckBoxTreeLeavesTest() {
        root.add(folder);
        folder.add(leaf1);
        folder.add(leaf2);
        tree = new CheckBoxTree(root);
    }

    @Test
    public void checkedLeavesAreTheCheckedNodesWithoutChildren() {
        tree.setNodeChecked(leaf1, true);
        assertTrue(tree.isMixed(folder));
        assertEquals(Arrays.asList(leaf1), tree.getCheckedLeaves());

        tree.setNodeChecked(leaf2, true);
        assertTrue(tree.isChecked(root));
        assertEquals(2, tree.getCheckedLeaves().size());
    }

    private BufferedImage render(DefaultMutableTreeNode node) {
        CheckRenderer renderer = new CheckRenderer();
        Component c = renderer.getTreeCellRendererComponent(tree, node, false, false, true, 0, false);
        c.setSize(c.getPreferredSize());
        c.doLayout();
        BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
        c.paint(image.getGraphics());
        return image;
    }

    @Test
    public void aMixedNodeIsDrawnOtherThanACheckedOne() {
        DefaultMutableTreeNode checked = new DefaultMutableTreeNode("same");
        DefaultMutableTreeNode mixed = new DefaultMutableTreeNode("same");
        mixed.add(new DefaultMutableTreeNode("checked child"));
        mixed.add(new DefaultMutableTreeNode("unchecked child"));
        root.add(checked);
        root.add(mixed);
        tree.setNodeChecked(checked, true);
        tree.setNodeChecked((DefaultMutableTreeNode) mixed.getFirstChild(), true);

        BufferedImage a = render(checked);
        BufferedImage b = render(mixed);
        assertFalse(Arrays.equals(a.getRGB(0, 0, a.getWidth(), a.getHeight(), null, 0, a.getWidth()),
                b.getRGB(0, 0, b.getWidth(), b.getHeight(), null, 0, b.getWidth())));
    }

    @Test
    public void aModelInstalledAfterAListenerWithoutModelIsUsedAndTellsTheListener() {
        tree.setCheckModel(null);
        List<List> told = new ArrayList<>();
        tree.addCheckListener(told::add);
        CheckTreeModel model = new CheckTreeSelectionModel(tree);

        tree.setCheckModel(model);
        tree.setNodeChecked(leaf1, true);

        assertSame(model, tree.getCheckModel());
        assertEquals(1, told.size());
    }

    @Test
    public void theModelCanBeRemovedWhileAListenerIsAdded() {
        tree.addCheckListener(changes -> { });

        tree.setCheckModel(null);

        assertNull(tree.getCheckModel());
        assertFalse(tree.isChecked(leaf1));
    }
}
