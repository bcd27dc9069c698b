package com;

import javax.swing.JComponent;

/**
 * Allows to customize how items are asked for components.
 */
public interface ComponentFactory {
    /**
     * Returns the component for the given item in the given panel.
     * @param panel the panel showing the item
     * @param item the item to show
     * @return JComponent
     */
    JComponent createComponent(TabStrip panel, Options item);
}
