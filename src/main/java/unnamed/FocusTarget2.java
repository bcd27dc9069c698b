package unnamed;

import javax.swing.JPanel;

/**
 * Panel that takes the focus when its window gains it.
 */
public class FocusTarget2 extends JPanel {
    public FocusTarget2() {
        setFocusable(true);
    }
}
