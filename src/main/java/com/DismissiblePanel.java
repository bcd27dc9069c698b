package com;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Panel with a close button; closing removes it from its parent, records that the item was
 * dismissed and tells the owner. While the counter is positive a close only resets the counter.
 */
@SuppressWarnings("serial")
public class DismissiblePanel extends JPanel {

    /** Told when a panel has been removed. */
    public interface Owner {
        void panelRemoved();
    }

    private final Owner owner;
    private final String itemId;
    private int counter;

    public DismissiblePanel(Owner owner, String itemId, Component content) {
        super(new BorderLayout());
        this.owner = owner;
        this.itemId = itemId;
        add(content, BorderLayout.CENTER);
        JButton close = new JButton("x");
        close.setFocusable(false);
        close.addActionListener(new RemoveComponentAction(this));
        add(close, BorderLayout.EAST);
    }

    static int getCounter(DismissiblePanel panel) {
        return panel.counter;
    }

    static void setCounter(DismissiblePanel panel, int counter) {
        panel.counter = counter;
    }

    static String getItemId(DismissiblePanel panel) {
        return panel.itemId;
    }

    static Owner getOwner(DismissiblePanel panel) {
        return panel.owner;
    }
}
