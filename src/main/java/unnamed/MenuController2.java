package unnamed;

import javax.swing.JPanel;

/**
 * Panel of menu choices shown in the summary; a compact one leaves out the captions.
 */
public class MenuController2 extends JPanel {
    private static String[] names = new String[0];
    private static String[] flags;

    final boolean compact;

    public MenuController2(boolean compact) {
        this.compact = compact;
        setOpaque(false);
    }

    public boolean isCompact() {
        return this.compact;
    }

    public static String[] getNames() {
        return names;
    }

    public static String[] getFlags() {
        return flags;
    }

    public static void setFlags(String[] values) {
        flags = values;
    }
}
