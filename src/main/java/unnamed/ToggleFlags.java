package unnamed;

/** Flags of the progress bars. */
public class ToggleFlags {
    private static int[] flags = new int[1];

    public static int[] getFlags() {
        return flags;
    }
}
