package unnamed;

import java.awt.Component;

/**
 * Lays out and repaints what its owner shows: the text field of a tree cell editor, or
 * the owner itself when it is a component.
 */
class RefreshTask3 implements Runnable {
    final Object owner;

    RefreshTask3(Object owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Component component = null;
        if (this.owner instanceof TreeFileCellEditor) {
            component = ((TreeFileCellEditor) this.owner).textField;
        } else if (this.owner instanceof Component) {
            component = (Component) this.owner;
        }
        if (component != null) {
            component.revalidate();
            component.repaint();
        }
    }
}
