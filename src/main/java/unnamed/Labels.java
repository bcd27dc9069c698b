package unnamed;

/**
 * Texts of the folder picker's left label. The texts themselves are not in these sources, so
 * the label stays empty.
 */
public class Labels {
    public static final String DEFAULT_TEXT = "";
    public static final String ACTIVE_TEXT = "";
    public static final String FLAGGED_TEXT = "";
}
