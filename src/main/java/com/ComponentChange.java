package com;

import java.util.EventObject;

/**
 * Event telling that a component changed.
 */
public class ComponentChange extends EventObject {
    public ComponentChange(Object source) {
        super(source);
    }
}
