package unnamed;

import javax.swing.JDialog;

/**
 * Finder dialog.
 */
public class Dialog2 extends JDialog {
}
