package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

public class ResultsTableModel extends AbstractTableModel {
    ArrayList<ArchiveEntry> rows;
    public static String columnTitleOne;
    public static String columnTitleTwo;
    public static String columnTitleThree;
    String[] columnNames;
    String lastValue;
    
    static {
        try {
            final String[] strings = new String[3];
            final String value = "";
            int count = 0;
            final int length = value.length();
            char segmentLength = '\u0002';
            int position = -1;
            // Each segment is XOR-decoded; the char after a segment gives the length of the next one
            while (true) {
                ++position;
                final char[] charArray = value.substring(position, position + segmentLength).toCharArray();
                int i = 0;
                do {
                    charArray[i] = (char)(charArray[i] ^ (61 ^ switch (i % 7) {
                        case 0 -> 124;
                        case 1 -> 85;
                        case 2 -> 110;
                        case 3 -> 14;
                        case 4 -> 118;
                        case 5 -> 62;
                        default -> 46;
                    }));
                    ++i;
                } while (i < charArray.length);
                strings[count++] = new String(charArray).intern();
                if ((position += segmentLength) < length) {
                    segmentLength = value.charAt(position);
                    continue;
                }
                break;
            }
            ResultsTableModel.columnTitleOne = strings[2];
            ResultsTableModel.columnTitleTwo = strings[0];
            ResultsTableModel.columnTitleThree = strings[1];
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
    
    public ResultsTableModel() {
        try {
            this.rows = new ArrayList();
            this.columnNames = new String[] { ResultsTableModel.columnTitleOne, ResultsTableModel.columnTitleTwo, ResultsTableModel.columnTitleThree };
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
    
    public String columnNameAt(final int index) {
        try {
            return this.columnNames[index];
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
    
    public int findRowIndex(final String path) {
        try {
            final int mode = Config3.lookupFlag();
            int notFound = -1;
            int position = 0;
            int result;
            while (true) {
                result = notFound;
                if (mode != 0) {
                    for (final ArchiveEntry archiveEntry : this.rows) {
                        if (mode != 0) {
                            if (archiveEntry.getFilePath().equals(path)) {
                                result = position;
                                break;
                            }
                            ++position;
                        }
                        if (mode == 0) {
                            break;
                        }
                    }
                    break;
                }
                break;
            }
            return result;
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
    
    public void setRows(final ArrayList rows) {
        try {
            this.rows = rows;
            this.fireTableDataChanged();
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
    
    public ArchiveEntry rowAt(final int index) {
        try {
            return this.rows.get(index);
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
    
    public int getRowCount() {
        try {
            return this.rows.size();
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
    
    public String getColumnName(final int index) {
        try {
            return this.columnNames[index];
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
    
    public int getColumnCount() {
        try {
            return this.columnNames.length;
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
    
    public Class getColumnClass(final int column) {
        return ArchiveEntry.class;
    }
    
    public Object getValueAt(final int index, final int column) {
        try {
            final ArchiveEntry archiveEntry = this.rows.get(index);
            return this.rows.get(index);
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
    
    public void setValueAt(final Object value, final int row, final int column) {
        try {
            final int mode = Config3.editFlag();
            super.setValueAt(value, row, column);
            final ArchiveEntry archiveEntry = this.rows.get(row);
            int checked = column;
            if (mode == 0) {
                if (checked != 0) {
                    return;
                }
                checked = (((Boolean)value) ? 1 : 0);
            }
            if (mode == 0) {
                this.lastValue = archiveEntry.getFilePath();
                archiveEntry.setOwner(true);
            }
            // Clears the other rows (only the first one when the flag is set)
            final Iterator<ArchiveEntry> iterator = this.rows.iterator();
            while (iterator.hasNext()) {
                final ArchiveEntry archiveEntry2 = iterator.next();
                if (mode != 0 || !archiveEntry2.equals(archiveEntry)) {
                    archiveEntry2.setOwner(false);
                }
                if (mode != 0) {
                    break;
                }
            }
            int i = 0;
            do {
                if (i >= this.rows.size()) {
                    break;
                }
                this.fireTableCellUpdated(i, 0);
                ++i;
            } while (mode == 0);
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
    
    public boolean isCellEditable(final int row, final int column) {
        int value = column;
        if (Config3.editFlag() == 0) {
            if (value == 0) {
                return true;
            }
            value = 0;
        }
        return (value & 1) != 0;
    }
    
    public String getLastValue() {
        try {
            return this.lastValue;
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
    
    public void setLastValue(final String lastValue) {
        try {
            this.lastValue = lastValue;
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
}
