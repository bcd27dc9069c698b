package com;

import java.awt.Component;

/**
 * Holds a component and repaints it when its focus or a watched property changes.
 */
public class ComponentHolder2 {
    private final Component component;

    public ComponentHolder2(Component component) {
        this.component = component;
        component.addFocusListener(new RepaintOnFocus(this));
        component.addPropertyChangeListener(new PropertyRefresher2(this));
    }

    static Component getComponent(ComponentHolder2 holder) {
        return holder.component;
    }

    /** Lays the component out again after a property change. */
    static void handlePropertyChange(ComponentHolder2 holder) {
        holder.refresh();
    }

    public void refresh() {
        component.revalidate();
        component.repaint();
    }
}
