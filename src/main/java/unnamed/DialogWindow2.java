package unnamed;

import javax.swing.JDialog;

/**
 * Input dialog.
 */
public class DialogWindow2 extends JDialog {
}
