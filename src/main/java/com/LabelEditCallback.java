package com;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JLabel;

/**
 * Takes the text edited in place for a {@link PopupLabelPanel}: puts it on the panel's label
 * and refreshes the panel.
 */
class LabelEditCallback implements ComponentCallback2 {
    final PopupLabelPanel owner;

    LabelEditCallback(PopupLabelPanel owner) {
        this.owner = owner;
    }

    @Override
    public void handleComponent(Component comp) {
        owner.revalidate();
        owner.repaint();
    }

    @Override
    public void handleMessage(int code, String text) {
        JLabel label = findLabel(owner);
        if (label != null) {
            label.setText(text);
        }
    }

    private static JLabel findLabel(Container container) {
        for (Component c : container.getComponents()) {
            if (c instanceof JLabel) {
                return (JLabel) c;
            }
            if (c instanceof Container) {
                JLabel found = findLabel((Container) c);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
