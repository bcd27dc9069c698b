package unnamed;

import javax.swing.JPanel;

/** Panel that shows a tree; its parent is laid out again when it resizes. */
public class TreePanel extends JPanel {
}
