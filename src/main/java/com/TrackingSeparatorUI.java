package com;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicSeparatorUI;

/**
 * Separator UI that keeps the separator it is installed on, to show changed properties on it.
 */
public abstract class TrackingSeparatorUI extends BasicSeparatorUI {
    private JComponent component;

    @Override
    public void installUI(JComponent c) {
        this.component = c;
        super.installUI(c);
    }

    @Override
    public void uninstallUI(JComponent c) {
        super.uninstallUI(c);
        this.component = null;
    }

    /** Shows a changed property on the component the UI is installed on. */
    protected void changed() {
        ComponentUtils.updateComponent(component);
    }
}
