/*
 * Declares a switchable test of whether two components belong to one group.
 */
package com;

import java.awt.Component;

public interface ComponentFilter2 {
    boolean isActive();
    void setActive(boolean active);
    boolean isSameGroup(Component c1, Component c2);
}
