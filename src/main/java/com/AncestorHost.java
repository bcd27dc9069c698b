package com;

import javax.swing.JPanel;

/**
 * Panel that re-applies its expanded state when it is added to a window.
 */
public class AncestorHost extends JPanel {
    private boolean expanded;

    public AncestorHost() {
        addAncestorListener(new AncestorAddedHandler(this));
    }

    public void revalidateHost() {
        revalidate();
        repaint();
    }

    static boolean stateOf(AncestorHost host) {
        return host.expanded;
    }

    /** Sets the expanded state; shows the children only while expanded. */
    static void apply(AncestorHost host, boolean expanded, boolean animate) {
        host.expanded = expanded;
        for (java.awt.Component c : host.getComponents()) {
            c.setVisible(expanded);
        }
        host.revalidateHost();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        apply(this, expanded, false);
    }
}
