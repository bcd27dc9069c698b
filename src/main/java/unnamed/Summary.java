package unnamed;

import java.util.ArrayList;

/**
 * A summary line of a stats file with the page counts it lists. The layout of the line is
 * part of the program's hidden data, so a line can't be read here.
 */
public class Summary {
    /** Command that asks for a summary; its text is part of the program's hidden strings. */
    public static String BCMD_SMRY;

    final String line;
    final ArrayList<Long> pageCounts = new ArrayList<>();

    public Summary(String line) {
        this.line = line;
        throw new IllegalStateException("the layout of summary lines is not available");
    }

    /** The page counts of the summary. */
    public ArrayList<Long> scalePageCountTable() {
        return pageCounts;
    }
}
