/*
 * Tracks a 1-based line and column by feeding characters to advance, which jumps to tab stops,
 * starts a new line on line breaks and treats a carriage return as a line break. Without a
 * PathUtils marker every character just moves the column. The tab width comes from a lazily
 * decoded table built in the static initializer.
 */
package org.sysara;

class PositionTrackerImpl extends PositionTracker {
    @Override
    public void advance(char chr) {
        if (PathUtils.getMarker() == null) {
            // without a marker every character only advances the column
            column++;
            return;
        }
        // The character right after a carriage return is dropped without moving the position when
        // it equals the decoded constant; the flag clears either way.
        if (lastWasCarriageReturn) {
            lastWasCarriageReturn = false;
            if (chr == decode(14554, 7217651295444528187L)) {
                return;
            }
        }

        switch (chr) {
            case 9:
                // tab
                column = column - (column - 1) % tabWidth + tabWidth;
                break;

            case 10:
            // Besides line feed, NEL, LINE SEPARATOR and PARAGRAPH SEPARATOR also end a line.
            case 0x85:
            case 0x2028:
            case 0x2029:
                // newline
                line++;
                column = 1;
                break;

            case 13:
                // carriage return
                lastWasCarriageReturn = true;
                line++;
                column = 1;
                break;

            default:
                column++;
        }
    }

    @Override
    public int getLine() {
        return line;
    }

    @Override
    public void setLine(int line) {
        // Setting line or column leaves a pending carriage return in place.
        this.line = line;
    }

    @Override
    public int getColumn() {
        return column;
    }

    @Override
    public void setColumn(int column) {
        this.column = column;
    }

    @Override
    public void setTabWidth(int tabWidth) {
        this.tabWidth = tabWidth;
    }

    @Override
    public void reset() {
        // The tab width is kept.
        column = line = 1;
        lastWasCarriageReturn = false;
    }

    private static int decode(int id, long key) {
        // The cache is keyed by index alone, so the first key reaching an index fixes its value.
        int index = id ^ (int) (key & 0x7fffL) ^ 0x54e0;
        // decode once and cache
        if (decodeCache[index] == null) {
            decodeCache[index] = (int) (decodeKeys[index] ^ key);
        }

        return decodeCache[index];
    }

    private int tabWidth = decode(15510, 4070730865129416822L);

    private int line = 1;

    private int column = 1;

    private boolean lastWasCarriageReturn;

    private static final long[] decodeKeys;

    private static final Integer[] decodeCache;

    static {
        // Builds two keys, each an 8-byte slice of the data read high byte first and XORed with a
        // fixed key.
        try {
            long key = 6966384274067621635L;
            long[] keys = new long[2];
            int index = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            // every 8 bytes of the data form one key
            while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                keys[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
                if (offset >= length) {
                    decodeKeys = keys;
                    decodeCache = new Integer[2];
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
