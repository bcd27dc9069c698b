package unnamed;

import java.awt.Component;

/**
 * Lays out and repaints its owner again, when the owner is a component.
 */
class RefreshTask implements Runnable {
    final Object owner;

    RefreshTask(Object owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner instanceof Component) {
            Component component = (Component) this.owner;
            component.revalidate();
            component.repaint();
        }
    }
}
