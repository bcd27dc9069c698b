/*
 * Gives subclasses one static map, shared by all of them, from components to their WidgetBinding.
 */
package com;

import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JComponent;

public abstract class ComponentDataRegistry extends AbstractFormatter {

    /**
     * Keys are held weakly, so an entry goes away once its component is otherwise unreachable.
     * Registering a component again replaces its binding.
     */
    private static final Map registry = new WeakHashMap();

    protected static void register(JComponent component, WidgetBinding binding) {
        registry.put(component, binding);
    }

    protected static boolean isRegistered(JComponent component) {
        return registry.containsKey(component);
    }

    protected static WidgetBinding lookup(JComponent component) {
        return (WidgetBinding) registry.get(component);
    }
}
