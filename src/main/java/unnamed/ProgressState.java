package unnamed;

/**
 * State of a running job, shown by the status bar and the summary.
 */
public class ProgressState {
    private static String marker;

    public static String getMarker() {
        return marker;
    }
}
