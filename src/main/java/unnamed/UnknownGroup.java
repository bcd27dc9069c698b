package unnamed;

/** Tells which filter texts need no entry of their own. */
public class UnknownGroup {
    /** True for a blank filter, which is not added as an entry. */
    public static boolean isSafe(String filter) {
        return filter == null || filter.trim().isEmpty();
    }
}
