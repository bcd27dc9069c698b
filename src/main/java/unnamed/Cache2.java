package unnamed;

import javax.swing.JTable;

/**
 * The file table.
 */
public class Cache2 extends JTable {
    private static String[] entries = new String[1];
    private static int[] flags = new int[1];

    public static String[] entries() {
        return entries;
    }

    public static String[] getEntries() {
        return entries;
    }

    public static String[] snapshot() {
        return entries;
    }

    public static String[] markers() {
        return entries;
    }

    public static int[] flags() {
        return flags;
    }
}
