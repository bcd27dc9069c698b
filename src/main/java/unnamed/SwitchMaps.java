package unnamed;

/**
 * Case numbers of the byte orders in the codec's switches: 1 reads the lowest byte first,
 * 2 the highest.
 */
public class SwitchMaps {
    public static final int[] byteOrderCases = new int[ByteOrder.values().length];

    static {
        byteOrderCases[ByteOrder.Little.ordinal()] = 1;
        byteOrderCases[ByteOrder.Big.ordinal()] = 2;
    }
}
