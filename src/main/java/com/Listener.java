package com;

import javax.swing.JComponent;

/**
 * Applies resolved text to a component of the type given by {@link #getTypeArgument()}.
 */
public interface Listener {
    Class getTypeArgument();

    void apply(JComponent component, String key, Event event, Object[] args);
}
