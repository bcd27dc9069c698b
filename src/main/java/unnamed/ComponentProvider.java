package unnamed;

import javax.swing.JComponent;

/**
 * Gives the component that stands for it.
 */
public interface ComponentProvider {
    JComponent getComponent();
}
