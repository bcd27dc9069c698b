package unnamed;

/**
 * A target line of a stats file. The layout of the line is part of the program's hidden
 * data, so a line can't be read here.
 */
public class TargetSpec {
    /** Commands about targets; their texts are part of the program's hidden strings. */
    public static String BCMD_TARGET;
    public static String BCMD_SKIP;
    public static String BCMD_LAST;

    final String line;

    public TargetSpec(String line) {
        this.line = line;
        throw new IllegalStateException("the layout of target lines is not available");
    }
}
