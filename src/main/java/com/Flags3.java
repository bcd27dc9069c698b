package com;

/**
 * Character set mapping of terminal input, plus shared state counters (zero by default).
 */
public final class Flags3 {
    private static int flag;
    private static int primaryState;
    private static int secondaryState;

    private Flags3() {
    }

    public static int flag() {
        return flag;
    }

    public static void setFlag(int value) {
        flag = value;
    }

    public static int primaryState() {
        return primaryState;
    }

    public static int secondaryState() {
        return secondaryState;
    }

    /**
     * The char to show for a received char: printable 7-bit chars go through the character set of
     * the current slot (GL), 8-bit ones through that of the secondary slot (GR).
     */
    public static char mapChar(char c, SlotIndex current, SlotIndex secondary) {
        int mapped = -1;
        if (c >= 0x20 && c < 0x7f && current != null && current.getHandler() != null) {
            mapped = current.getHandler().map(c);
        } else if (c >= 0xa0 && c < 0xff && secondary != null && secondary.getHandler() != null) {
            mapped = secondary.getHandler().map(c - 0x80);
        }
        return mapped < 0 ? c : (char) mapped;
    }
}
