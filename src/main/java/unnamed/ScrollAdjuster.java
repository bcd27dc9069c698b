package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Lays the split view out again when the watched property changes.
 */
class ScrollAdjuster implements PropertyChangeListener {
    final ListenerRegistrationTask task;

    ScrollAdjuster(ListenerRegistrationTask task) {
        this.task = task;
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        if (event.getSource() instanceof java.awt.Component) {
            java.awt.Component view = (java.awt.Component) event.getSource();
            view.revalidate();
            view.repaint();
        }
    }
}
