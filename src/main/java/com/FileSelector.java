package com;

import java.awt.ComponentOrientation;
import java.beans.PropertyChangeListener;

/**
 * Component whose enabled state and orientation a toolbar follows.
 */
public interface FileSelector {
    boolean isEnabled();

    ComponentOrientation getComponentOrientation();

    void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);
}
