package unnamed;

import javax.swing.JFrame;

/**
 * Frame of a view that dialogs are centred on.
 */
public class ApplicationFrame extends JFrame {
}
