/*
 * Works with positions in a Document2 as Cells: ordering two of them, copying the text between
 * them, and scanning left or right from a position to a word boundary. Word boundaries are the
 * characters in a shared separator list, built once in the static block from values read through
 * constant(), which decodes and caches entries of a sixteen-entry long table. The table and cache
 * must be assigned before the first constant() call, so the separator list is filled only after
 * them.
 */
package com;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TextNavigator {
    private static final Logger logger;

    /**
     * Holds Character objects; lookups pass a char that autoboxes to Character, so contains
     * compares by value.
     */
    private static final List separators;

    private static final long[] constantTable;
    private static final Integer[] constantCache;

    static {
        try {
            final long seed = 1644636562278709326L;
            final long[] decoded = new long[16];
            int count = 0;
            // The table is stored in two strings of 8-byte big-endian values
            String data = "";
            int length = "".length();
            int offset = 0;
            boolean lastPart = false;
            while (true) {
                final byte[] bytes = data.substring(offset, offset + 8).getBytes("");
                offset += 8;
                decoded[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ seed;
                if (offset >= length) {
                    if (lastPart) {
                        break;
                    }
                    data = "";
                    length = "".length();
                    offset = 0;
                    lastPart = true;
                }
            }
            constantTable = decoded;
            constantCache = new Integer[16];
            logger = LoggerFactory.getLogger(TextNavigator.class);
            separators = new ArrayList();
            separators.add(Character.valueOf((char) constant(12870, 2394606980726180926L)));
            separators.add(Character.valueOf((char) constant(24397, 6726176665750151473L)));
            separators.add(Character.valueOf((char) constant(17869, 1605505070620720059L)));
            separators.add(Character.valueOf((char) constant(24291, 8890162100213227670L)));
            separators.add(Character.valueOf((char) constant(4561, 2541566023084699562L)));
            separators.add(Character.valueOf((char) constant(18759, 1696428725178939187L)));
            separators.add(Character.valueOf((char) constant(9244, 6464192820746738287L)));
            separators.add(Character.valueOf((char) constant(962, 4701792546088648123L)));
            separators.add(Character.valueOf((char) constant(11124, 3622999622467409163L)));
            separators.add(Character.valueOf((char) constant(31476, 7231602601748464777L)));
            separators.add(Character.valueOf((char) constant(10405, 493794669062444754L)));
            separators.add(Character.valueOf((char) constant(11661, 8628634193122022387L)));
            separators.add(Character.valueOf((char) constant(32186, 4539907001247138752L)));
            separators.add(Character.valueOf((char) constant(31606, 5175804623589377287L)));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static List getSeparators() {
        // Returns a fresh copy, so callers cannot change the shared list used by findWordStart and
        // findWordEnd.
        return new ArrayList(separators);
    }

    /**
     * Returns a Pair of the same Cell objects with the earlier one first, ordered by row and then
     * by column within a row. Example: (row 2, col 5) and (row 1, col 9) put the row 1 cell first;
     * equal positions come back as (pp1, pp2).
     */
    public static Pair orderPositions(final Cell pp1, final Cell pp2) {
        final Cell min;
        if (pp1.row == pp2.row) {
            return Pair.of2(pp1.column <= pp2.column ? pp1 : pp2,
                             pp1.column > pp2.column ? pp1 : pp2);
        }

        min = pp1.row < pp2.row ? pp1 : pp2;
        return Pair.of2(min,
                         pp1.row > pp2.row ? pp1 : pp2);
    }

    /**
     * getTextBetween may raise the row of the earlier of the two cells, because it writes to the
     * Cell it receives.
     */
    public static String getSelectedText(Selection view, Document2 document) {
        return getTextBetween(view.getStart(), view.getEnd(), document);
    } //getSelectedText

    /**
     * The start row is clamped to the document margin, so a selection may begin above the visible screen.
     */
    @NotNull
    public static String getTextBetween(final @NotNull Cell pp12, final @NotNull Cell pp22, final @NotNull Document2 document) {
        // The clamp on the next line writes into the earlier Cell itself and can move it past the
        // other one, so the pair is ordered again. Example: margin 3 and rows -10 and -5: the
        // first becomes -3, and reordering puts the row -5 cell first.
        final Pair pp = orderPositions(pp12, pp22);
        ((Cell) pp.first).row = Math.max(((Cell) pp.first).row, -document.getMargin());
        final Pair pp2 = orderPositions((Cell) pp.first, (Cell) pp.second);

        final Cell p1 = (Cell) pp2.first;
        final Cell p2 = (Cell) pp2.second;

        final StringBuilder b = new StringBuilder();

        // Columns are capped at each row's text length, so a column past the end copies up to the
        // end of the line. Example: text "hello" on a single row with columns 1 and 3 gives "el".
        for (int row = p1.row; row <= p2.row; row++) {
            final TextLine line = document.getLine(row);
            final String t = line.getText();

            if (row ==  p1.row) {
                if (row == p2.row) {
                    b.append(
                        stripIgnoredChars(
                            t.substring(Math.min(t.length(), p1.column),
                                        Math.min(t.length(), p2.column))));
                } else {
                    b.append(
                        stripIgnoredChars(
                            t.substring(Math.min(t.length(), p1.column))));
                }
            } else {
                if (row == p2.row) {
                    b.append(stripIgnoredChars(t.substring(0, Math.min(t.length(), p2.column))));
                } else {
                    b.append(stripIgnoredChars(line.getText()));
                }
            }

            // A newline follows each row before the last whose line does not end with a break;
            // otherwise one is added on any row whose text is shorter than the end column.
            if (!line.endsWithBreak() && row < p2.row) {
                b.append("\n");
            } else if (p2.column > t.length()) {
                b.append("\n");
            }
        }

        return b.toString();
    }

    private static String stripIgnoredChars(final String t) {
        // The indexOf check returns text without the first looked-up character unchanged;
        // otherwise the copy drops each character equal to the second.
        if (t.indexOf(constant(2420, 3371092323339138820L)) >= 0) {
            final StringBuilder b = new StringBuilder();

            for (char c : t.toCharArray()) {
                if (c != constant(15902, 6537563299488907372L)) {
                    b.append(c);
                }
            }

            return b.toString();
        } else {
            return t;
        }
    }


    public static Cell findWordStart(Cell p, Document2 document) {
        return scanWordStart(p, document, separators);
    }


    /**
     * Returns the position itself when it holds a separator. Otherwise the result is the first
     * column after the nearest separator to the left, or column 0 of the row once the walk reaches
     * the top row the margin allows.
     */
    public static Cell scanWordStart(final Cell p, Document2 document, final @NotNull List separators) {
        int column = p.column;
        int row = p.row;
        final int columnCount = document.getColumnCount();

        if (separators.contains(document.charAt(column, row))) {
            return new Cell(column, row);
        }

        String t = document.getLine(row).getText();

        // Walk back until a separator or the end of the line text is reached,
        // continuing on the previous row when the start of a row is passed
        while (column < t.length() && !separators.contains(t.charAt(column))) {
            column --;

            if (column < 0) {
                if (row <= -document.getMargin()) {
                    return new Cell(0, row);
                }

                row --;
                // Moving up lands on the last column, so if the previous row's text is shorter the
                // loop ends at once. Example: columnCount 80 and previous text length 10: column
                // 79 fails the test, becomes 80 after the increment, and wraps to column 0 of the
                // starting row.
                column = columnCount - 1;
                t = document.getLine(row).getText();
            }
        }

        // Example: starting at column 5 with a separator at column 3, the loop stops at 3 and the
        // increment gives column 4.
        column ++;

        if (column >= columnCount) {
            row ++;
            column = 0;
        }

        return new Cell(column, row);
    }


    public static Cell findWordEnd(Cell p, Document2 document) {
        return scanWordEnd(p, document, separators);
    }


    /**
     * Mirrors scanWordStart: stops just before the nearest separator to the right, and returns the
     * last cell of the document when the walk runs off the last row.
     */
    public static Cell scanWordEnd(final Cell pp, Document2 document, final @NotNull List separators) {
        int column = pp.column;
        int row = pp.row;
        final int columnCount = document.getColumnCount();
        final int rowCount = document.getRowCount();

        if (separators.contains(document.charAt(column, row))) {
            return new Cell(column, row);
        }

        String t = document.getLine(row).getText();

        // Walk forward until a separator or the end of the line text is reached,
        // continuing on the next row when the end of a row is passed
        while (column < t.length() && !separators.contains(t.charAt(column))) {
            column ++;

            if (column >= columnCount) {
                if (row >= rowCount - 1) {
                    return new Cell(columnCount - 1, rowCount - 1);
                }

                row ++;
                column = 0;
                t = document.getLine(row).getText();
            }
        }

        // Steps back onto the last non-separator; if the walk had just wrapped to column 0, this
        // goes back to the last column of the previous row.
        column --;

        if (column < 0) {
            row --;
            column = columnCount - 1;
        }

        return new Cell(column, row);
    }

    private static int constant(final int id, final long key) {
        // The index must land in 0..15 or the array access throws; each decoded value is computed
        // once and then served from the cache.
        final int index = id ^ (int) (key & 0x7fffL) ^ 0x7e78;
        if (constantCache[index] == null) {
            constantCache[index] = (int) (constantTable[index] ^ key);
        }
        return constantCache[index];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
