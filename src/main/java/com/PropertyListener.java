/*
 * Receives a notification for a property identified by category and name, together with a value.
 */
package com;

import java.util.EventListener;

public interface PropertyListener extends EventListener {
    void onPropertyChanged(String category, String name, Object value);
}
