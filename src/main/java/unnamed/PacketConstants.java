package unnamed;

/**
 * Flag words of the control packets. The value comes from the program's hidden
 * constant table, which these sources do not hold, so it stays 0.
 */
public class PacketConstants {
    public static short DEFAULT_FLAGS;
}
