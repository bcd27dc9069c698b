package com;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel whose layout can be suspended while many children are added or removed; the
 * children are laid out once when it is enabled again.
 */
public class ContainerPane extends JPanel {
    private boolean layoutEnabled = true;

    public ContainerPane() {
        super();
    }

    public ContainerPane(boolean doubleBuffered) {
        super(doubleBuffered);
    }

    public ContainerPane(LayoutManager layout) {
        super(layout);
    }

    public boolean isLayoutEnabled() {
        return layoutEnabled;
    }

    public void setLayoutEnabled(boolean enabled) {
        this.layoutEnabled = enabled;
        if (enabled) {
            revalidate();
            repaint();
        }
    }

    @Override
    public void doLayout() {
        if (layoutEnabled) {
            super.doLayout();
        }
    }
}
