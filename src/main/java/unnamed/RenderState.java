package unnamed;

/**
 * Flags of the renderers and tiles.
 */
public class RenderState {
    private static int[] flags;
    private static int mode = 1;

    public static int[] flags() {
        return flags;
    }

    public static int mode() {
        return mode;
    }
}
