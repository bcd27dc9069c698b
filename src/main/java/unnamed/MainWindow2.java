package unnamed;

import javax.swing.JDialog;

/**
 * Secondary window that its close action hides.
 */
public class MainWindow2 extends JDialog {
}
