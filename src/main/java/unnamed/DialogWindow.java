package unnamed;

import javax.swing.JInternalFrame;

/**
 * Dialog laid out inside a layout panel.
 */
public class DialogWindow extends JInternalFrame {
}
