package unnamed;

import javax.swing.JLabel;

/**
 * Label shown as a link; hovering changes its colour.
 */
public class LinkLabel extends JLabel {
    public LinkLabel(String text) {
        super(text);
    }
}
