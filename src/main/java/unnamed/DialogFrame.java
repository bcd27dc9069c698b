package unnamed;

import javax.swing.JDialog;

/**
 * Dialog that watches its own focus.
 */
public class DialogFrame extends JDialog {
    private static String marker;

    public static String getMarker() {
        return marker;
    }
}
