/*
 * Renders the cells of a SortableTable by filling one shared ProgressLabel with text taken from a
 * SettingsRecord row value and returning that label for each cell. The static initializer and
 * constructor decode a date pattern, the border padding and the color components from static
 * tables. Each render call resets the label through methods resolved by id, picks text by model
 * column and by the highlighted flag, and then applies selection colors or alternating row
 * shading. Every exception, checked or not, reaches the caller unwrapped through invoke and
 * rethrow.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Color;
import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Extends DefaultTableCellRenderer but every return path hands back the label field rather than
 * this renderer, so the inherited component's own state is never what gets painted.
 */
public class ColumnCellRenderer extends DefaultTableCellRenderer {

    /**
     * Empty border built in the constructor and applied to the label on each render of a non-null
     * value; only its left inset comes from decode.
     */
    Border border;

    /**
     * Built once from datePattern in the constructor.
     */
    SimpleDateFormat dateFormat;

    /**
     * One component reused for every cell, so each render must reset any label state it changes or
     * settings from the previous cell carry over.
     */
    ProgressLabel label;
    /**
     * Picks between the two column layouts in getTableCellRendererComponent; fixed at
     * construction.
     */
    boolean highlighted;

    private static final String datePattern;
    private static final long[] encodedInts;
    /**
     * Lazily filled cache parallel to encodedInts; a null slot means that entry has not been
     * decoded yet.
     */
    private static final Integer[] decodedInts;

    // Restores the date pattern and the table of encoded ints used by decode()
    static {
        try {
            char[] chars = "".toCharArray();
            int length = chars.length;
            int index = 0;
            do {
                int key;
                // The per-character key cycles with period seven over the character position and
                // is mixed with 6 before the XOR.
                switch (index % 7) {
                    case 0:
                        key = 119;
                        break;
                    case 1:
                        key = 80;
                        break;
                    case 2:
                        key = 91;
                        break;
                    case 3:
                        key = 17;
                        break;
                    case 4:
                        key = 56;
                        break;
                    case 5:
                        key = 60;
                        break;
                    default:
                        key = 109;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (6 ^ key));
                index++;
            } while (index < length);
            // Interning makes the restored pattern the canonical String instance.
            datePattern = new String(chars).intern();

            // Each 8-byte chunk is read big-endian into a long and XORed with this key; both
            // passes below fill values in order.
            long xorKey = 4223439821494340404L;
            // Sized for six entries to match decodedInts; the two passes together must yield at
            // most six chunks or the store into values throws.
            long[] values = new long[6];
            int count = 0;
            String data = "";
            int dataLength = "".length();
            int offset = 0;
            do {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                // Bytes are combined most significant first; the 0xff mask stops negative bytes
                // from sign-extending over the higher bits.
                long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                values[count++] = value ^ xorKey;
            } while (offset < dataLength);

            // The second pass keeps appending at count, after the entries from the first pass.
            data = "";
            dataLength = "".length();
            offset = 0;
            do {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                values[count++] = value ^ xorKey;
            } while (offset < dataLength);

            encodedInts = values;
            decodedInts = new Integer[6];
        } catch (Throwable thrown) {
            // A failure here ends class initialization with an error, so the class cannot be used
            // afterwards.
            throw rethrow(thrown);
        }
    }

    /**
     * highlight fixes which column layout every later render call uses.
     */
    ColumnCellRenderer(boolean highlight){
        // Arguments are top, left, bottom and right insets.
        border = BorderFactory.createEmptyBorder(
                0,
                decode(20656, 1412009462038736439L),
                2,
                4
        );

        dateFormat = new SimpleDateFormat(datePattern);
        label = new ProgressLabel();
        highlighted=highlight;
    }

    /**
     * Returns the shared label every time: untouched when SortableTable reports no column widths,
     * with its text cleared when value is null, otherwise filled for this cell.
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        try {
            // A null result from this static call skips all rendering work.
            int[] columnWidths = SortableTable.getColumnWidths();
            if (columnWidths != null){
                if (value!=null){
                    // The cast requires the renderer to sit on a SortableTable; any other JTable
                    // makes it throw ClassCastException.
                    SortableTable t = (SortableTable) table;
                    // Text is chosen by model index so that reordering columns in the view does
                    // not change what a cell shows.
                    int modelColumn = table.convertColumnIndexToModel(column);
                    label.setAlignmentX(2);
                    label.setHorizontalAlignment(SwingConstants.LEFT);
                    // r stays null until the value proves to be a SettingsRecord, so non-record
                    // values pass null to the calls that take it.
                    SettingsRecord r = null;
                    // program members are resolved by id through ReflectionCache
                    invoke(ReflectionCache.method(405250176806917627L), label, ReflectionCache.booleanArgs(false));
                    // These resets matter because the label is shared: the column 2 and column 3
                    // branches call the same method ids with true.
                    invoke(ReflectionCache.method(286728777157434807L), label, ReflectionCache.booleanArgs(false));
                    invoke(ReflectionCache.method(434791037231769307L), label, ReflectionCache.booleanArgs(false));
                    invoke(ReflectionCache.method(275363902219857135L), label, ReflectionCache.objectArgs(r));
                    Class<?> valueClass = value.getClass();
                    // An exact class match, so a subclass of SettingsRecord skips text setting and
                    // keeps the previous cell's text.
                    if (valueClass.equals(SettingsRecord.class)){
                        r = (SettingsRecord) value;
                        // c may be null; each branch that uses it checks first.
                        Category c = (Category) invoke(ReflectionCache.method(530021467128261614L), r, ReflectionCache.noArgs());
                        String str = "";
                        // Unhighlighted layout: columns 0 to 5 each come from the record or its
                        // category, and column 4 combines several strings.
                        if (!highlighted){
                            if (modelColumn==0){
                                // Unboxing throws NullPointerException if the reflective call
                                // returns null.
                                int id = (Integer) invoke(ReflectionCache.method(391911232230127447L), r, ReflectionCache.noArgs());
                                str = id+"";
                            } else if (modelColumn==1){
                                str = (String) invoke(ReflectionCache.method(343849514891387960L), r, ReflectionCache.noArgs());
                            } else if (modelColumn==2){
                                long time = (Long) invoke(ReflectionCache.method(548332006937044091L), r, ReflectionCache.noArgs());
                                // A null target means a static method formats the long; the
                                // appended space pads the right-aligned text.
                                str = (String) invoke(ReflectionCache.method(624064968895621662L), null, ReflectionCache.longArgs(time))+" ";
                                invoke(ReflectionCache.method(286728777157434807L), label, ReflectionCache.booleanArgs(true));
                                label.setHorizontalAlignment(SwingConstants.RIGHT);
                            } else if (modelColumn==3){
                                float size = (Float) invoke(ReflectionCache.method(268981453354120142L), r, ReflectionCache.noArgs());
                                // A static method formats the float; column 3 is right-aligned
                                // like column 2.
                                str = (String) invoke(ReflectionCache.method(354419984470547790L), null, ReflectionCache.floatArgs(size))+"";
                                invoke(ReflectionCache.method(405250176806917627L), label, ReflectionCache.booleanArgs(true));
                                label.setHorizontalAlignment(SwingConstants.RIGHT);
                            } else if (modelColumn==4){
                                // Starts from a record string s0; a non-null category user string
                                // replaces it trimmed, and if that begins with the category's
                                // non-empty prefix the prefix is swapped for s0 plus a space. With
                                // s0 "A", user " pfxB " and prefix "pfx" this gives "A B".
                                str = (String) invoke(ReflectionCache.method(329331767263172573L), r, ReflectionCache.noArgs());
                                if (c!=null){
                                    String usr = (String) invoke(ReflectionCache.method(584876660908070661L), c, ReflectionCache.noArgs());
                                    if (usr!=null){
                                        str=usr.trim();
                                        String usrNamePrefix = (String) invoke(ReflectionCache.method(345785198777631502L), c, ReflectionCache.noArgs());
                                        if (usrNamePrefix!=null && !usrNamePrefix.equals("")){
                                            if (str.startsWith(usrNamePrefix)){
                                                str = (String) invoke(ReflectionCache.method(329331767263172573L), r, ReflectionCache.noArgs())+" "+str.substring(usrNamePrefix.length());
                                            }
                                        }
                                    }
                                }
                                // If the trimmed result differs from s0 it gets s0 prepended with
                                // no separator, so "A B" becomes "AA B" and a user string "X" with
                                // no prefix match becomes "AX".
                                str = str.trim();
                                if (!str.equals((String) invoke(ReflectionCache.method(329331767263172573L), r, ReflectionCache.noArgs())))
                                    str = (String) invoke(ReflectionCache.method(329331767263172573L), r, ReflectionCache.noArgs())+""+str;
                            } else if (modelColumn==5){
                                // Shows the category prefix, or leaves the text empty when the
                                // category or its prefix is null.
                                if (c!=null){
                                    String s = (String) invoke(ReflectionCache.method(345785198777631502L), c, ReflectionCache.noArgs());
                                    if (s!=null){
                                        str = (String) invoke(ReflectionCache.method(345785198777631502L), c, ReflectionCache.noArgs());
                                    }
                                }
                            }
                        } else {
                            // Highlighted layout: column 1 uses the combined string that column 4
                            // uses, column 2 shows another record string, and with no column 5
                            // branch any column past 4 gets empty text.
                            if (modelColumn==0){
                                int id = (Integer) invoke(ReflectionCache.method(391911232230127447L), r, ReflectionCache.noArgs());
                                str = id+"";
                            } else if (modelColumn==1){
                                str = (String) invoke(ReflectionCache.method(329331767263172573L), r, ReflectionCache.noArgs());
                                if (c!=null){
                                    String usr = (String) invoke(ReflectionCache.method(584876660908070661L), c, ReflectionCache.noArgs());
                                    if (usr!=null){
                                        str=usr.trim();
                                        String usrNamePrefix = (String) invoke(ReflectionCache.method(345785198777631502L), c, ReflectionCache.noArgs());
                                        if (usrNamePrefix!=null && !usrNamePrefix.equals("")){
                                            if (str.startsWith(usrNamePrefix)){
                                                str = (String) invoke(ReflectionCache.method(329331767263172573L), r, ReflectionCache.noArgs())+" "+str.substring(usrNamePrefix.length());
                                            }
                                        }
                                    }
                                }
                                str = str.trim();
                                if (!str.equals((String) invoke(ReflectionCache.method(329331767263172573L), r, ReflectionCache.noArgs())))
                                    str = (String) invoke(ReflectionCache.method(329331767263172573L), r, ReflectionCache.noArgs())+""+str;
                            } else if (modelColumn==2){
                                str = (String) invoke(ReflectionCache.method(189648063128511274L), r, ReflectionCache.noArgs());
                                invoke(ReflectionCache.method(286728777157434807L), label, ReflectionCache.booleanArgs(true));
                                label.setHorizontalAlignment(SwingConstants.RIGHT);
                            } else if (modelColumn==3){
                                float size = (Float) invoke(ReflectionCache.method(268981453354120142L), r, ReflectionCache.noArgs());
                                str = (String) invoke(ReflectionCache.method(354419984470547790L), null, ReflectionCache.floatArgs(size))+"";
                                invoke(ReflectionCache.method(405250176806917627L), label, ReflectionCache.booleanArgs(true));
                                label.setHorizontalAlignment(SwingConstants.RIGHT);
                            } else if (modelColumn==4){
                                str = (String) invoke(ReflectionCache.method(329331767263172573L), r, ReflectionCache.noArgs());
                                if (c!=null){
                                    String usr = (String) invoke(ReflectionCache.method(584876660908070661L), c, ReflectionCache.noArgs());
                                    if (usr!=null){
                                        str=usr.trim();
                                        String usrNamePrefix = (String) invoke(ReflectionCache.method(345785198777631502L), c, ReflectionCache.noArgs());
                                        if (usrNamePrefix!=null && !usrNamePrefix.equals("")){
                                            if (str.startsWith(usrNamePrefix)){
                                                str = (String) invoke(ReflectionCache.method(329331767263172573L), r, ReflectionCache.noArgs())+" "+str.substring(usrNamePrefix.length());
                                            }
                                        }
                                    }
                                }
                                str = str.trim();
                                if (!str.equals((String) invoke(ReflectionCache.method(329331767263172573L), r, ReflectionCache.noArgs())))
                                    str = (String) invoke(ReflectionCache.method(329331767263172573L), r, ReflectionCache.noArgs())+""+str;
                            }
                        }

                        // Text is set only on this path, so a value that is not a SettingsRecord
                        // keeps whatever text the label last showed.
                        label.setText(str);
                    }

                    label.setBorder(border);
                    // r is null here for non-record values.
                    invoke(ReflectionCache.method(515724947202695018L), label, ReflectionCache.objectArgs(r));
                    // This check uses the view index, unlike the model-index branches above, so it
                    // follows the column's on-screen position.
                    if (column==1){
                        invoke(ReflectionCache.method(154410023489303040L), label, ReflectionCache.booleanArgs(true));
                    }else invoke(ReflectionCache.method(154410023489303040L), label, ReflectionCache.booleanArgs(false));

                    // Selection colors are read from static fields by id; opaque is set so the
                    // background is actually painted.
                    if (isSelected){
                        label.setBackground((Color) ReflectionCache.field(378719307126864523L).get(null));
                        label.setForeground((Color) ReflectionCache.field(321155821741011329L).get(null));
                        label.setOpaque(true);
                        return label;
                    }
                    // The green and blue components come from the same decode entry, so they are
                    // always equal.
                    label.setForeground(new Color(decode(15426, 6744441779875726017L), decode(16573, 7174960440350555705L),
                            decode(16573, 7174960440350555705L)));
                    // Even rows stay transparent and show the table behind them; odd rows get an
                    // opaque fill whose fourth Color argument is alpha.
                    if (row%2==0){
                        label.setOpaque(false);
                        return label;
                    }
                    label.setOpaque(true);
                    label.setBackground(new Color(decode(30531, 1457758497604307398L), decode(26849, 3678667230363358823L),
                            decode(26849, 3678667230363358823L), decode(14106, 3339190903043836312L)));
                    return label;
                }
                label.setText("");
            }

            // Reached when value is null, after its text was cleared, or when column widths are
            // null.
            return this.label;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Calls a method and rethrows whatever the called method threw
    private static Object invoke(Method method, Object target, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwrapping lets callers see the called method's own exception instead of the
            // reflection wrapper; IllegalAccessException and other failures pass through
            // unchanged.
            throw e.getTargetException();
        }
    }

    // Decodes an int from the encoded table, caching the result
    private static int decode(int id, long key) {
        // The slot comes from mixing id with the low 15 bits of key and a constant; it must land
        // in 0 to 5 or the array access throws.
        int index = id ^ (int) (key & 0x7fffL) ^ 0x7e86;
        if (decodedInts[index] == null) {
            // The cached value is the low 32 bits of the table entry XORed with key; later calls
            // with the same slot return it without decoding again.
            decodedInts[index] = (int) (encodedInts[index] ^ key);
        }
        return decodedInts[index];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
