package unnamed;

/**
 * Header line of a statistics request: the task interval spec followed by the span spec.
 */
public class Header {
    /** The command names are hidden data of the program, not in these sources: they stay unset. */
    public static String BCMD_NEWSTATLN;
    public static String BCMD_CONCURRENCY;

    final String taskIntSpec;
    final String spanSpec;

    public Header(String line) {
        String text = line == null ? "" : line.trim();
        int space = text.indexOf(' ');
        if (space < 0) {
            this.taskIntSpec = text;
            this.spanSpec = "";
        } else {
            this.taskIntSpec = text.substring(0, space);
            this.spanSpec = text.substring(space + 1).trim();
        }
    }

    public String getTaskIntSpec() {
        return this.taskIntSpec;
    }

    public String getSpanSpec() {
        return this.spanSpec;
    }
}
