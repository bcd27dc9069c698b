package unnamed;

import javax.swing.JTree;

/**
 * Tree whose nodes are being edited.
 */
public class EditingTree extends JTree {
}
