package com;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

/**
 * Component shown in the layered pane of a window, kept below an anchor component while the
 * anchor moves and hidden when the anchor leaves its window.
 */
public class AnchoredComponent extends JComponent {
    private final JComponent anchor;
    private boolean showing;

    public AnchoredComponent(JComponent anchor) {
        this.anchor = anchor;
        anchor.addAncestorListener(new AncestorRefreshListener(this));
        anchor.addAncestorListener(new AncestorVisibilityListener(this));
    }

    public JComponent getAnchor() {
        return anchor;
    }

    public boolean isShown() {
        return showing;
    }

    /** Adds the component to (or removes it from) the layered pane of the anchor's window. */
    public void setShowing(boolean show) {
        if (show == showing) {
            return;
        }
        JRootPane root = SwingUtilities.getRootPane(anchor);
        if (show) {
            if (root == null) {
                return;
            }
            root.getLayeredPane().add(this, JLayeredPane.POPUP_LAYER);
            showing = true;
            updatePosition();
        } else {
            if (getParent() != null) {
                java.awt.Container parent = getParent();
                parent.remove(this);
                parent.repaint();
            }
            showing = false;
        }
    }

    /** Places the component under the anchor at its preferred size. */
    public void updatePosition() {
        if (!showing || getParent() == null || !anchor.isShowing()) {
            return;
        }
        Point p = SwingUtilities.convertPoint(anchor, 0, anchor.getHeight(), getParent());
        Dimension size = getPreferredSize();
        setBounds(p.x, p.y, size.width, size.height);
        revalidate();
        repaint();
    }

    @Override
    public Component add(Component comp) {
        Component c = super.add(comp);
        updatePosition();
        return c;
    }
}
