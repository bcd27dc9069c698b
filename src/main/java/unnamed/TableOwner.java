package unnamed;

import javax.swing.JDialog;

/**
 * Dialog in which a row of a table is chosen; tells whether it was canceled and what was
 * chosen.
 */
public class TableOwner extends JDialog {
    boolean canceled = true;
    Object selection;
}
