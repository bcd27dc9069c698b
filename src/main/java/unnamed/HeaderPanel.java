package unnamed;

import javax.swing.JPanel;

/**
 * Header shown above the statistics of the summary.
 */
public class HeaderPanel extends JPanel {
    public HeaderPanel() {
        setOpaque(false);
    }
}
