/*
 * Table model that shows one java.io.File per row and one named column per entry in a column list,
 * handing the whole File to each cell so renderers choose what to display. Headers pass through
 * ComboSelection.displayName, rows are replaced or appended with the matching table events, and
 * editing is limited to the column equal to editableColumn, further gated by
 * FileDisplay.isEditable when ClickHandler.getNames() returns null.
 */
package com;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class FileTableModel extends AbstractTableModel implements Selectable {
   /**
    * Column identifiers, stored as the very list the caller passed in.
    */
   private List columns;
   private List rows;
   private static final String editableColumn;

   static {
      char[] chars = "".toCharArray();
      int length = chars.length;
      int index = 0;
      // a string of at most one character is decoded before the bounds check
      boolean decodeNext = length <= 1;

      while (true) {
         if (decodeNext) {
            int mask;
            // The mask cycles through seven values, picked by the character's index modulo 7, and
            // is combined with 91 before the XOR.
            switch (index % 7) {
               case 0:
                  mask = 63;
                  break;
               case 1:
                  mask = 58;
                  break;
               case 2:
                  mask = 95;
                  break;
               case 3:
                  mask = 14;
                  break;
               case 4:
                  mask = 39;
                  break;
               case 5:
                  mask = 23;
                  break;
               default:
                  mask = 45;
            }

            chars[index] = (char)(chars[index] ^ (91 ^ mask));
            index++;
            decodeNext = false;
            continue;
         }

         if (length <= index) {
            // Interned once the index reaches the array length; isCellEditable compares column
            // identifiers against it with equals.
            editableColumn = new String(chars).intern();
            break;
         }

         decodeNext = true;
      }
   }

   /** By default the table has one column, the (editable) name column. */
   private static final List DEFAULT_COLUMNS = java.util.Collections.singletonList(editableColumn);

   public FileTableModel() {
      this(new ArrayList(), CollectionUtils.copyNullable((Collection)DEFAULT_COLUMNS));
   }

   public FileTableModel(String[] columnNames) {
      // Arrays.asList keeps the list backed by the given array, so later writes to that array
      // change the column identifiers.
      this(new ArrayList(), Arrays.asList(columnNames));
   }

   public FileTableModel(List columnNames) {
      this(new ArrayList(), columnNames);
   }

   public FileTableModel(Collection files, String[] columnNames) {
      this(files, Arrays.asList(columnNames));
   }

   public FileTableModel(Collection files, List columnNames) {
      this.columns = columnNames;
      // Rows are copied into a fresh ArrayList, so setRows and addRows can modify them even if the
      // given collection is fixed-size.
      this.rows = new ArrayList(files);
   }

   public void setRows(Collection files) {
      this.rows.clear();
      this.rows.addAll(files);
      this.fireTableDataChanged();
   }

   public void addRows(Collection files) {
      String[] names = ClickHandler.getNames();
      int count = files.size();
      if (names == null) {
         if (count <= 0) {
            return;
         }

         count = this.rows.size();
      }

      // With getNames() null, an empty collection returns early without an event, and the first
      // new index is the old row count: 5 rows plus 3 files fire rows 5 to 7.
      int firstRow = count;
      this.rows.addAll(files);
      this.fireTableRowsInserted(firstRow, firstRow + files.size() - 1);
   }

   public int indexOfFile(File file) {
      return this.rows.indexOf(file);
   }

   public File getFile(int row) {
      return (File)this.rows.get(row);
   }

   public void setColumns(List columnNames) {
      this.columns = columnNames;
      this.fireTableStructureChanged();
   }

   public String getColumn(int column) {
      return (String)this.columns.get(column);
   }

   public boolean hasColumn(String columnName) {
      return this.columns.contains(columnName);
   }

   public int indexOfColumn(String columnName) {
      return this.columns.indexOf(columnName);
   }

   @Override
   public String getColumnName(int column) {
      return ComboSelection.displayName((String)this.columns.get(column));
   }

   @Override
   public int getRowCount() {
      return this.rows.size();
   }

   @Override
   public int getColumnCount() {
      return this.columns.size();
   }

   @Override
   public Object getValueAt(int row, int column) {
      // Every column yields the same File for a row; the column index is ignored.
      return this.rows.get(row);
   }

   @Override
   public Class getColumnClass(int column) {
      return File.class;
   }

   @Override
   public boolean isCellEditable(int row, int column) {
      String[] names = ClickHandler.getNames();
      // When getNames() is null, a cell is editable only in the editable column and only if
      // FileDisplay.isEditable accepts that row's File; otherwise the column match alone decides.
      boolean editable = this.getColumn(column).equals(editableColumn);
      if (names == null) {
         if (!editable) {
            return false;
         }

         editable = FileDisplay.isEditable(this.getFile(row));
      }

      if (names != null) {
         return editable;
      } else if (editable) {
         return true;
      } else {
         return false;
      }
   }
}
