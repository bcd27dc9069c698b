package unnamed;

import com.Flags;

/**
 * Editor panel of one contract: its flags and its settings node.
 */
public class Config2 extends EditorPanel {
    /** Non-zero: the sortable table lays out its columns and sets its comparators, the sorter toggles the order. */
    private static int flag = 1;
    private static int mode;

    Flags flags;
    Node2 settings;

    public Config2() {
    }

    public Config2(Flags flags, Node2 settings) {
        this.flags = flags;
        this.settings = settings;
    }

    public static int getFlag() {
        return flag;
    }

    public static int mode() {
        return mode;
    }

    public static int columnLayoutFlag() {
        return flag;
    }

    public static int sorterFlag() {
        return flag;
    }

    public Flags getFlags() {
        return this.flags;
    }

    public Node2 getSettings() {
        return this.settings;
    }
}
