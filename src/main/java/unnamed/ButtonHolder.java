package unnamed;

import javax.swing.JLabel;

/**
 * Status label beside the mail settings buttons.
 */
public class ButtonHolder extends JLabel {
    private static boolean serverMode;

    public static boolean isServerMode() {
        return serverMode;
    }
}
