package unnamed;

/**
 * State flags of the folder picker.
 */
public class Platform {
    private static int state = 1;
    private static int altState;

    public static int state() {
        return state;
    }

    public static int altState() {
        return altState;
    }
}
