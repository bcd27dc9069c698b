/*
 * Passes every property change event, unchanged, to the Browser's handlePropertyChange method.
 */
package com.soltanix;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class TargetPropertyListener implements PropertyChangeListener {
    final Browser target;

    TargetPropertyListener(Browser browser) {
        target = browser;
    }

    public void propertyChange(PropertyChangeEvent event) {
        target.handlePropertyChange(event);
    }
}
