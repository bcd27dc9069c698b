package unnamed;

import javax.swing.JOptionPane;

/**
 * Answers recorded when a dialog closes.
 */
public class GameConstants {
    public static final int RESPONSE_OPTION_CANCELED = JOptionPane.CANCEL_OPTION;
}
