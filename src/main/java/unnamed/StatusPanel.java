package unnamed;

import javax.swing.JLabel;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

/**
 * Panel with one line of status text.
 */
public class StatusPanel extends JPanel {
    JLabel statusLabel = new JLabel();

    public StatusPanel() {
        super(new MigLayout());
        add(this.statusLabel);
    }
}
