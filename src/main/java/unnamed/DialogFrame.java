package unnamed;

import javax.swing.JDialog;

/**
 * Dialog that watches its own focus.
 */
public class DialogFrame extends JDialog {

    public DialogFrame() {
        addWindowFocusListener(new WindowFocusHandler(this));
    }
    private static String marker;

    public static String getMarker() {
        return marker;
    }
}
