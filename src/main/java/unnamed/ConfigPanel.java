package unnamed;

import javax.swing.JPanel;

/**
 * Settings panel of a folder page.
 */
public class ConfigPanel extends JPanel {
    private static int state = 1;
    private static int toggleMask;

    public static int getState() {
        return state;
    }

    public static int getToggleMask() {
        return toggleMask;
    }

    /** Lays the panel out again after its size changed. */
    public void resize() {
        revalidate();
        repaint();
    }
}
