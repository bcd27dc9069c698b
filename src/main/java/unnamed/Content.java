package unnamed;

import javax.swing.JPanel;

/**
 * Content shown inside a content panel.
 */
public class Content extends JPanel {
}
