package unnamed;

import javax.swing.JPanel;

/**
 * Component a popup is placed relative to.
 */
public class ComponentSource extends JPanel {
}
