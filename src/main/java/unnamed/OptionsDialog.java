package unnamed;

import javax.swing.JDialog;

/**
 * Dialog of the options; its close action hides it.
 */
public class OptionsDialog extends JDialog {
}
