package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

public class ResultTableModel extends AbstractTableModel {
    ArrayList rows;
    public static String labelG;
    public static String labelN;
    public static String labelU;
    public static String labelW;
    public static String labelT;
    public static String labelL;
    public static String labelS;
    public static String labelV;
    public static String labelZ;
    public static String labelY;
    public static String labelH;
    public static String labelP;
    public static String labelD;
    String[] columnNames;
    boolean editable;
    private static final long[] intTable;
    private static final Integer[] intCache;

    // Decodes the packed string and number constants and fills the label fields.
    static {
        try {
            String[] decoded = new String[13];
            int count = unpackStrings("", 97, decoded, 0);
            unpackStrings("", 11, decoded, count);

            long[] table = new long[2];
            int tableIndex = 0;
            String packedLongs = "";
            int packedLength = packedLongs.length();
            int end = 0;
            do {
                int start = end;
                end += 8;
                byte[] bytes = packedLongs.substring(start, end).getBytes("");
                table[tableIndex++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ 8269779696697546199L;
            } while (end < packedLength);
            intTable = table;
            intCache = new Integer[2];

            ReflectionCache.field(312412770064037597L).set(null, decoded[9]);
            ReflectionCache.field(409626231537337817L).set(null, decoded[10]);
            ReflectionCache.field(298963644048210037L).set(null, decoded[0]);
            ReflectionCache.field(339036135086963217L).set(null, decoded[8]);
            ReflectionCache.field(332246446753191515L).set(null, decoded[2]);
            ReflectionCache.field(466779304219669291L).set(null, decoded[7]);
            ReflectionCache.field(365720183460545185L).set(null, decoded[3]);
            ReflectionCache.field(372335303051420952L).set(null, decoded[6]);
            ReflectionCache.field(386909871600011825L).set(null, decoded[1]);
            ReflectionCache.field(362979068858170648L).set(null, decoded[5]);
            ReflectionCache.field(225528490902558261L).set(null, decoded[12]);
            ReflectionCache.field(207092084295018611L).set(null, decoded[11]);
            ReflectionCache.field(522901115359696295L).set(null, decoded[4]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ResultTableModel(boolean editable) {
        try {
            int[] guard = SortableTable.getColumnWidths();
            this.rows = new ArrayList();
            this.editable = false;
            int size = editable ? 1 : 0;
            if (guard != null) {
                this.editable = editable;
                // Read-only tables use a different header set.
                if (!editable) {
                    String[] names = new String[intConstant(2873, 3480623962468750421L)];
                    names[0] = (String) ReflectionCache.field(312412770064037597L).get(null);
                    names[1] = (String) ReflectionCache.field(409626231537337817L).get(null);
                    names[2] = (String) ReflectionCache.field(298963644048210037L).get(null);
                    names[3] = (String) ReflectionCache.field(339036135086963217L).get(null);
                    names[4] = (String) ReflectionCache.field(372335303051420952L).get(null);
                    names[5] = (String) ReflectionCache.field(466779304219669291L).get(null);
                    this.columnNames = names;
                    if (guard != null) {
                        return;
                    }
                }
                size = intConstant(8020, 4431635716742152249L);
            }
            String[] names = new String[size];
            names[0] = (String) ReflectionCache.field(312412770064037597L).get(null);
            names[1] = (String) ReflectionCache.field(372335303051420952L).get(null);
            names[2] = (String) ReflectionCache.field(362979068858170648L).get(null);
            names[3] = (String) ReflectionCache.field(386909871600011825L).get(null);
            names[4] = (String) ReflectionCache.field(225528490902558261L).get(null);
            names[5] = (String) ReflectionCache.field(207092084295018611L).get(null);
            this.columnNames = names;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String headerAt(int column) {
        return this.columnNames[column];
    }

    @Override
    public int getRowCount() {
        return this.rows.size();
    }

    @Override
    public String getColumnName(int column) {
        return this.columnNames[column];
    }

    @Override
    public int getColumnCount() {
        return this.columnNames.length;
    }

    @Override
    public Object getValueAt(int row, int column) {
        return this.rows.get(row);
    }

    public void updateRows(ArrayList newRows, ProgressState progress) {
        int[] guard = SortableTable.getColumnWidths();
        if (guard == null || this.editable) {
            this.rows = newRows;
            if (guard != null) {
                super.fireTableDataChanged();
                return;
            }
        }
        new ArrayList();
        this.rows = newRows;
        this.fireTableDataChanged();
    }

    public int findRowIndex(int id) {
        try {
            int[] guard = SortableTable.getColumnWidths();
            int index = -1;
            Iterator iterator = this.rows.iterator();
            while (iterator.hasNext()) {
                SettingsRecord record = (SettingsRecord) iterator.next();
                index++;
                if (guard != null) {
                    if (record == null) {
                        return index;
                    }
                }
                int value = (Integer) ReflectionCache.method(391911232230127447L).invoke(record, ReflectionCache.noArgs());
                if (value == id && guard != null || guard == null) {
                    return index;
                }
            }
            return -1;
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getTargetException());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void refreshRow(SettingsRecord record) {
        try {
            int firstRow = (Integer) ReflectionCache.method(587531263580644060L).invoke(record, ReflectionCache.noArgs());
            int lastRow = (Integer) ReflectionCache.method(587531263580644060L).invoke(record, ReflectionCache.noArgs());
            super.fireTableRowsUpdated(firstRow, lastRow);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getTargetException());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ArrayList getRows() {
        return this.rows;
    }

    public void setRows(ArrayList newRows) {
        this.rows = newRows;
    }

    // Splits a packed blob into length-prefixed segments and decodes each one.
    private static int unpackStrings(String packed, int key, String[] target, int index) {
        int length = packed.length();
        int segmentLength = 2;
        int position = -1;
        while (true) {
            position++;
            target[index++] = decodeSegment(packed.substring(position, position + segmentLength), key);
            if ((position += segmentLength) >= length) {
                return index;
            }
            segmentLength = packed.charAt(position);
        }
    }

    private static String decodeSegment(String segment, int key) {
        char[] chars = segment.toCharArray();
        int i = 0;
        do {
            int mask;
            switch (i % 7) {
                case 0:
                    mask = 99;
                    break;
                case 1:
                    mask = 21;
                    break;
                case 2:
                    mask = 105;
                    break;
                case 3:
                    mask = 71;
                    break;
                case 4:
                    mask = 78;
                    break;
                case 5:
                    mask = 60;
                    break;
                default:
                    mask = 43;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (key ^ mask));
            i++;
        } while (i < chars.length);
        return new String(chars).intern();
    }

    private static int intConstant(int id, long key) {
        int slot = id ^ (int) (key & 0x7fffL) ^ 0x1f6c;
        if (intCache[slot] == null) {
            intCache[slot] = (int) (intTable[slot] ^ key);
        }
        return intCache[slot];
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
