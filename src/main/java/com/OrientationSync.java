/*
 * When the watched property changes, copies the FileSelector's component orientation onto the
 * owner's left, center and right panes, so all three follow the selector.
 */
package com;

import java.awt.ComponentOrientation;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class OrientationSync implements PropertyChangeListener {
    final FileSelector component;
    final ToolbarPanel owner;

    OrientationSync(ToolbarPanel owner, FileSelector component) {
        this.owner = owner;
        this.component = component;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        ComponentOrientation o = component.getComponentOrientation();
        owner.leftPane.setComponentOrientation(o);
        owner.centerPane.setComponentOrientation(o);
        owner.rightPane.setComponentOrientation(o);
    }
}
