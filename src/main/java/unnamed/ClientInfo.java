package unnamed;

/**
 * Build information shown in the status frame.
 */
public class ClientInfo {
    /** Test date of this build; not known for a build from these sources. */
    public static final String TESTDATE_STR = "";
}
