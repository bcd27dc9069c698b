/*
 * On any property change, gives the panel's primary and secondary labels a common size and then
 * revalidates the container that holds them.
 */
package com.soltanix;

import com.ComponentUtils;
import com.Counter4;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class LabelUpdateListener implements PropertyChangeListener {
    final FileBrowserPanel panel;
    final Counter4 container;

    LabelUpdateListener(FileBrowserPanel browserPanel, Counter4 contentPanel) {
        panel = browserPanel;
        container = contentPanel;
    }

    public void propertyChange(PropertyChangeEvent event) {
        // Clearing the preferred sizes lets each label report its natural size again before the
        // two are equalized.
        panel.primaryLabel.setPreferredSize(null);
        panel.secondaryLabel.setPreferredSize(null);
        panel.primaryLabel.setText(panel.primaryLabel.getText());
        panel.secondaryLabel.setText(panel.secondaryLabel.getText());
        ComponentUtils.equalizeSizes(new Component[] { panel.primaryLabel, panel.secondaryLabel});
        // The container is revalidated so that its layout picks up the new label sizes.
        container.revalidate();
    }
}
