package com;

import java.awt.Component;

import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

/**
 * Finds or installs the {@link DragTarget} glass pane of a component's root pane.
 */
public final class DragTargets {

    private DragTargets() {
    }

    public static DragTarget forComponent(Component component) {
        JRootPane root = SwingUtilities.getRootPane(component);
        if (root == null) {
            throw new IllegalArgumentException("component has no root pane");
        }
        if (root.getGlassPane() instanceof DragTarget) {
            return (DragTarget) root.getGlassPane();
        }
        DragTarget target = new DragTarget();
        root.setGlassPane(target);
        target.setVisible(true);
        return target;
    }
}
