package unnamed;

import javax.swing.JPanel;

/**
 * Panel with a file table and a path field; the start flag tells whether the panel
 * starts from the selected entry.
 */
public class ActionPanel2 extends JPanel {
    private static boolean live;
    private static boolean testing;

    public FocusTarget pathTextField;
    Cache2 table;
    boolean start;

    public static boolean isLive() {
        return live;
    }

    public Cache2 getTable() {
        return this.table;
    }

    public static boolean isTesting() {
        return testing;
    }

    public void changeStart(boolean start) {
        this.start = start;
    }
}
