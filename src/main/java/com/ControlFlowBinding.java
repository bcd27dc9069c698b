package com;

import java.beans.PropertyChangeListener;

import javax.swing.JComponent;

/**
 * Binds the string value of a ControlFlow to a stored value.
 */
public class ControlFlowBinding extends StyleSpec {
    private PropertyChangeListener listener;

    public ControlFlowBinding(ComponentState semantics) {
        super(semantics);
    }

    @Override
    protected void readComponent(JComponent component) {
        setValue(((ControlFlow) component).getValue());
    }

    @Override
    protected void applyValue(JComponent component) {
        Object value = getValue();
        ((ControlFlow) component).setValue(value == null ? null : value.toString());
    }

    @Override
    protected void installComponent(JComponent component) {
        listener = e -> readComponent(component);
        component.addPropertyChangeListener("value", listener);
    }

    @Override
    protected void uninstallComponent(JComponent component) {
        component.removePropertyChangeListener("value", listener);
        listener = null;
    }
}
