package com;

import java.awt.ComponentOrientation;

/**
 * Component whose enabled state and orientation a toolbar follows.
 */
public interface FileSelector {
    boolean isEnabled();

    ComponentOrientation getComponentOrientation();
}
