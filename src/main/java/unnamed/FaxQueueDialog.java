package unnamed;

import javax.swing.JDialog;

/**
 * Dialog listing the fax queue.
 */
public class FaxQueueDialog extends JDialog {
    private static boolean access = true;

    public static boolean checkAccess() {
        return access;
    }
}
