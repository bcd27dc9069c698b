package unnamed;

import javax.swing.JPanel;

/**
 * Viewer that shows the node picked in the tree.
 */
public class NodeViewer extends JPanel {
}
