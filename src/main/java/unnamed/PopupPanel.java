package unnamed;

import javax.swing.JPanel;

/** Content pane of the completion popup. */
public class PopupPanel extends JPanel {
}
