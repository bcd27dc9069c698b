package unnamed;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * Account dialog opened from the recent-files handler; shows itself when made.
 */
public class AccountDialog extends JDialog {
    final RecentHandler handler;

    public AccountDialog(RecentHandler handler, String title, boolean modal) {
        super((Frame) null, title, modal);
        this.handler = handler;
        pack();
        setLocationRelativeTo(null);
        setVisible(true);
    }
}
