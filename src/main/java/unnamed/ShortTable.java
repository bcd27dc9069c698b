package unnamed;

/**
 * Magic numbers that tell the session packets apart. Their values are set from the
 * program's hidden constant table, which these sources do not hold, so they stay 0.
 */
public class ShortTable {
    public static short ACK_KIND;
    public static short DATA_KIND;
    public static short SESSION_KIND;
}
