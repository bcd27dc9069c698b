package unnamed;

import javax.swing.JDialog;
import javax.swing.JPasswordField;

/** Dialog that asks for a password. */
public class PasswordDialog extends JDialog {
    JPasswordField passwordField;
}
