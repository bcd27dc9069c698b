package unnamed;

import javax.swing.SwingUtilities;

/**
 * Starts the desktop program: installs the application context, then opens the main window.
 */
public class Main {

    public static void main(String[] args) {
        com.Bootstrap.initialize();
        SwingUtilities.invokeLater(Bootstrap::new);
    }
}
