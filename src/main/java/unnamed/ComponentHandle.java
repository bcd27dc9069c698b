package unnamed;

import javax.swing.JPanel;

/**
 * Panel that shows a resize hint while the mouse is over it.
 */
public class ComponentHandle extends JPanel {
    public boolean setMouseOnResize;
}
