package com;

import java.io.Serializable;

import javax.swing.JComponent;

/**
 * Binds a value of a component to its {@link ComponentState}: subclasses read the value from
 * the component, write it back and install the listeners that report changes.
 */
public abstract class StyleSpec {
    private final ComponentState semantics;

    protected StyleSpec(ComponentState semantics) {
        this.semantics = semantics;
    }

    public JComponent getComponent() {
        return semantics.getComponent();
    }

    /** The stored model value. */
    public Serializable getValue() {
        return (Serializable) semantics.getValue();
    }

    /** The value to show in the component: the model value as the subclass reports it. */
    public Object getCurrentValue() {
        return getValue();
    }

    public void setValue(Object value) {
        semantics.setValue(value);
    }

    /** Called by the installed listeners: takes the component's value into the model. */
    public void componentChanged() {
        JComponent component = getComponent();
        if (component != null) {
            readComponent(component);
        }
    }

    protected abstract void readComponent(JComponent component);

    protected abstract void applyValue(JComponent component);

    protected abstract void installComponent(JComponent component);

    protected abstract void uninstallComponent(JComponent component);
}
