/*
 * Transparent container that lays overlay components over its parent and hit-tests only its
 * children. Its layout must be a CompositeLayoutManager, because getPanelLayout casts to it and
 * the add and remove methods delegate there. showOverlay prepares a component, stretches the panel
 * over the parent and puts the component in front. removeOverlay detaches the component and
 * repaints the area it covered. Both removeOverlay and contains behave differently when
 * ActionTarget.getFlag() is non-null.
 */
package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;

public class LayoutPanel extends Counter4 {
    public LayoutPanel() {
        this(new CompositeLayoutManager());
    }

    public LayoutPanel(final LayoutManager mgr) {
        super(mgr);
        setOpaque(false);
    }

    public CompositeLayoutManager getPanelLayout() {
        // Throws ClassCastException if the panel was built with any other kind of LayoutManager.
        return (CompositeLayoutManager) getLayout();
    }

    public void setLayoutManager(final LayoutManager mgr) {
        getPanelLayout().addLayout(mgr);
    }

    public void updateLayoutManager(final LayoutManager mgr) {
        getPanelLayout().removeLayout(mgr);
    }

    public void clearAndHide() {
        removeAll();
        setVisible(false);
    }

    public void showOverlay(final ActionTarget component) {
        component.prepare();
        // Needs a parent: the panel is placed at the parent's origin with the parent's full width
        // and height.
        setBounds(new Rectangle(0, 0, getParent().getWidth(), getParent().getHeight()));

        // Index 0 puts the new overlay in front of any existing children.
        add(component, 0);
        setVisible(true);
        component.revalidate();
        component.repaint();
    }

    public void removeOverlay(final ActionTarget component) {
        final String flag = ActionTarget.getFlag();
        Container parent = component;
        if (flag == null) {
            if (!component.isShowing()) {
                return;
            }
            parent = component.getParent();
        }
        if (parent != this) {
            return;
        }
        component.detach();
        // Bounds are read before removal so that the repaint still covers the area the overlay
        // occupied.
        final Rectangle bounds = component.getBounds();
        remove(component);
        revalidate();
        repaint(bounds);
    }

    @Override
    public boolean contains(final int x, final int y) {
        final Component[] components = this.getComponents();
        final String flag = ActionTarget.getFlag();
        for (final Component component : components) {
            final Point location = component.getLocation();
            final boolean b = component instanceof ShapeSupplier;
            if (flag != null) {
                // With the flag set, only the first child decides: the result is true if that
                // child supplies a shape, and an empty panel yields false.
                return b;
            }
            if (b) {
                // shaped components are hit-tested only against their shape
                final Shape shape = ((ShapeSupplier) component).getShape();
                // The point is shifted into the child's own coordinates, so for a child at (10,
                // 20) the point (15, 25) is tested as (5, 5).
                if (shape != null && shape.contains(x - location.x, y - location.y)) {
                    return true;
                }
            } else if (component.getBounds().contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsBase(final int x, final int y) {
        return super.contains(x, y);
    }
}
