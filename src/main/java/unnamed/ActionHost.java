package unnamed;

import javax.swing.JDialog;

/**
 * Dialog that remembers how it was left.
 */
public class ActionHost extends JDialog {
    public int exitSuccessful;
}
