package unnamed;

import javax.swing.JLabel;

/**
 * Caption line of the summary.
 */
public class Caption extends JLabel {
    public Caption() {
    }

    public Caption(String text) {
        super(text);
    }
}
