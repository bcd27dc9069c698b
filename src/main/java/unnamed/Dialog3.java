package unnamed;

import javax.swing.JDialog;

/**
 * Dialog that shows a frame beside its owner.
 */
public class Dialog3 extends JDialog {
}
