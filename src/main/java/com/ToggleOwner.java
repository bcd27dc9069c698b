package com;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Panel with a check box that switches a filter on and off; refreshes its content after a switch.
 */
public abstract class ToggleOwner extends JPanel {
    protected ComponentFilter2 target;
    protected final JCheckBox checkBox = new JCheckBox();

    protected ToggleOwner() {
        checkBox.addActionListener(new CheckBoxActionListener(this));
    }

    public abstract void refresh();
}
