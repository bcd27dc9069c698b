package unnamed;

import javax.swing.JDialog;

/**
 * Dialog for adding an entry.
 */
public class AddDialog extends JDialog {
}
