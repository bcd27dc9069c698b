package unnamed;

import javax.swing.JLabel;

/**
 * Small label with a count or state shown on the summary.
 */
public class Badge extends JLabel {
    public Badge(String text) {
        super(text);
    }
}
