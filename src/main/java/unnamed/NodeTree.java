package unnamed;

import javax.swing.JTree;

/**
 * Tree of nodes that selection tasks select in.
 */
public class NodeTree extends JTree {
}
