package unnamed;

import javax.swing.JPanel;

/**
 * Panel showing the colour choices.
 */
public class ColorPanel extends JPanel {

    public ColorPanel() {
        addMouseListener(new ClickAdapter2(this));
    }
}
