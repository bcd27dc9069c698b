/*
 * Swing table with single-row selection, no grid and no cell spacing, whose installModel step
 * attaches a result model, sets fixed column widths in one of two layouts, installs a sorter with
 * a comparator per column and starts sorted on column 3. The width and viewport numbers come from
 * decodeInt, which XORs a salt against a key table built once in the static initializer and caches
 * the result. The static columnWidths array is shared by every instance; its only use here is a
 * null test that decides whether widths, renderer and sorter are set up and how many columns get
 * comparators. Colors, the renderer flag, the sorter factory and the header-sorting switch are all
 * reached by reflection.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Color;
import java.awt.Dimension;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableRowSorter;
import javax.swing.ListSelectionModel;

public class SortableTable extends JTable {
   /**
    * Model last passed to installModel; the same object is also given to JTable.setModel.
    */
   ResultTableModel model;
   /**
    * Starts at -1 and changes only through setAnchorRow.
    */
   int anchorRow;
   int sortedIndex;
   /**
    * Picks the compact or the wide column layout in installModel.
    */
   boolean compactColumns;
   /**
    * Shared by all instances; starts as a five-element zero array from the static block, and a
    * null value here skips layout and sorting in installModel.
    */
   private static int[] columnWidths;
   /**
    * Sixteen unmasked values that decodeInt XORs with a salt.
    */
   private static final long[] keys;
   /**
    * Lazily filled per key index so each decoded int is computed once.
    */
   private static final Integer[] cache;

   static {
      try {
         long key = 1014920457884090423L;
         long[] values = new long[16];
         int index = 0;
         // Runs before the table is built, so columnWidths is non-null unless a caller later sets
         // it to null.
         setColumnWidths(new int[5]);
         String data = "";
         int length = "".length();
         int offset = 0;
         boolean secondPart = false;

         // Reads big-endian 8-byte chunks from two strings in turn and unmasks them with the key.
         while (true) {
            int start = offset;
            offset += 8;
            byte[] bytes = data.substring(start, offset).getBytes("");
            values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                  | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                  | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            if (offset >= length) {
               if (secondPart) {
                  break;
               }
               data = "";
               length = "".length();
               offset = 0;
               secondPart = true;
            }
         }

         keys = values;
         cache = new Integer[16];
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Selection colors are read from static fields found by reflection; the mouse listener is tied
    * to this table.
    */
   public SortableTable(boolean compact) {
      try {
         this.anchorRow = -1;
         this.sortedIndex = -1;
         this.compactColumns = false;
         // Overwrites the false set on the line above, so the constructor argument decides the
         // layout.
         this.compactColumns = compact;
         this.setSelectionBackground((Color)ReflectionCache.resolveField(378719307126864523L).get((Object)null));
         this.setSelectionForeground((Color)ReflectionCache.resolveField(321155821741011329L).get((Object)null));
         this.setBorder(null);
         this.setDragEnabled(false);
         this.setShowGrid(false);
         this.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
         this.setIntercellSpacing(new Dimension(0, 0));
         this.setAutoscrolls(false);
         this.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
         this.addMouseListener(new TableMouseListener2(this));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void installModel(ResultTableModel tableModel) {
      try {
         this.model = tableModel;
         // Read once before the model changes, so all later null tests in this call see the same
         // array.
         int[] widths = getColumnWidths();
         super.setModel(tableModel);
         TableColumnModel columns = this.getColumnModel();
         this.setPreferredScrollableViewportSize(new Dimension(decodeInt(13321, 7960764578878549140L), decodeInt(32132, 3458361304071021845L)));
         if (widths != null) {
            // With more than two columns the wide layout addresses columns 0 to 5 and the compact
            // one 0 to 4, so the model needs six or five columns respectively or getColumn throws.
            if (columns.getColumnCount() > 2) {
               // Shared base: column 0 is this plus a decoded offset and, in the wide layout,
               // column 3 is fixed at exactly this width.
               int baseWidth = decodeInt(5341, 988087979333110852L);
               if (!this.compactColumns) {
                  columns.getColumn(0).setPreferredWidth(baseWidth + decodeInt(6120, 1545546584507174780L));
                  // Equal min and max pin column 0, while its preferred width uses a separate
                  // offset.
                  columns.getColumn(0).setMinWidth(baseWidth + decodeInt(30732, 8371314729974112415L));
                  columns.getColumn(0).setMaxWidth(baseWidth + decodeInt(30732, 8371314729974112415L));
                  columns.getColumn(1).setPreferredWidth(decodeInt(15235, 6550186186285409043L));
                  columns.getColumn(1).setMinWidth(decodeInt(12002, 7524971282123159157L));
                  columns.getColumn(1).setMaxWidth(decodeInt(14867, 5341769465572778633L));
                  columns.getColumn(2).setPreferredWidth(decodeInt(12002, 7524971282123159157L));
                  columns.getColumn(2).setMinWidth(decodeInt(12002, 7524971282123159157L));
                  columns.getColumn(2).setMaxWidth(decodeInt(17018, 4280821935268371169L));
                  columns.getColumn(3).setPreferredWidth(baseWidth);
                  columns.getColumn(3).setMinWidth(baseWidth);
                  columns.getColumn(3).setMaxWidth(baseWidth);
                  columns.getColumn(4).setPreferredWidth(decodeInt(552, 2841166539484879550L));
                  columns.getColumn(4).setMinWidth(decodeInt(4108, 8539805704901380254L));
                  columns.getColumn(5).setPreferredWidth(decodeInt(15957, 5012253432235878090L));
                  columns.getColumn(5).setMinWidth(decodeInt(18471, 4079839468944134329L));
               } else {
                  columns.getColumn(0).setPreferredWidth(baseWidth + decodeInt(30732, 8371314729974112415L));
                  columns.getColumn(0).setMinWidth(baseWidth + decodeInt(30732, 8371314729974112415L));
                  columns.getColumn(0).setMaxWidth(baseWidth + decodeInt(30732, 8371314729974112415L));
                  columns.getColumn(1).setPreferredWidth(decodeInt(17046, 3184031489753979406L));
                  columns.getColumn(1).setMaxWidth(decodeInt(12578, 7464483845415463351L));
                  columns.getColumn(1).setMinWidth(decodeInt(18471, 4079839468944134329L));
                  columns.getColumn(2).setPreferredWidth(decodeInt(12002, 7524971282123159157L));
                  columns.getColumn(2).setMinWidth(decodeInt(12002, 7524971282123159157L));
                  columns.getColumn(2).setMaxWidth(decodeInt(12002, 7524971282123159157L));
                  // In the compact layout columns 3 and 4 are both pinned to this one width.
                  int fixedWidth = decodeInt(14229, 9034642271218921225L);
                  columns.getColumn(3).setPreferredWidth(fixedWidth);
                  columns.getColumn(3).setMinWidth(fixedWidth);
                  columns.getColumn(3).setMaxWidth(fixedWidth);
                  columns.getColumn(4).setPreferredWidth(fixedWidth);
                  columns.getColumn(4).setMinWidth(fixedWidth);
                  columns.getColumn(4).setMaxWidth(fixedWidth);
               }

               // One renderer instance is shared by every column; its flag comes from a boolean
               // field of this table.
               ColumnCellRenderer renderer = new ColumnCellRenderer(ReflectionCache.resolveField(169112117733668753L).getBoolean(this));

               for(int column = 0; column < columns.getColumnCount(); ++column) {
                  columns.getColumn(column).setCellRenderer(renderer);
               }
            }

            // The sorter comes from a no-argument method called reflectively on this table;
            // unwrapping InvocationTargetException rethrows the sorter's own failure.
            Method sorterMethod = ReflectionCache.resolveMethod(141235959959782788L);
            TableRowSorter sorter;
            try {
               sorter = (TableRowSorter)sorterMethod.invoke(this, ReflectionCache.emptyArgs());
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }

            this.setRowSorter(sorter);
            // Right after setRowSorter there are no sort keys, so this first toggle sorts column 3
            // ascending.
            this.getRowSorter().toggleSortOrder(3);
            this.getTableHeader().addMouseListener(new ColumnHeaderClickHandler(this));
         }

         JTableHeader header = this.getTableHeader();
         Method headerMethod = ReflectionCache.resolveMethod(441307563906929042L);
         boolean headerSorting;
         try {
            // Static method, hence the null receiver; its Boolean result is unboxed, so a null
            // return would throw.
            headerSorting = (Boolean)headerMethod.invoke((Object)null, ReflectionCache.emptyArgs());
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         // This header listener is added whether or not widths was null, so with both paths active
         // the header carries two mouse listeners.
         if (headerSorting) {
            header.addMouseListener(new SortOnHeaderClickListener(this, header));
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds the sorter JTable asks for, assigning a comparator to each column by column name.
    */
   protected TableRowSorter createDefaultRowSorter() {
      try {
         ResultTableModel tableModel = (ResultTableModel)this.getModel();
         int[] widths = getColumnWidths();
         TableRowSorter sorter = new ResultRowSorter(this, tableModel);
         // When widths is null the do-while body runs once, so with six columns only column 0 gets
         // a comparator; when it is non-null the loop ends only through the return below.
         int column = 0;

         do {
            Method countMethod = ReflectionCache.resolveMethod(206210915335004520L);
            int count;
            try {
               // The column count is requested again on every pass through reflection, so a model
               // that grows during the loop is followed.
               count = (Integer)countMethod.invoke(tableModel, ReflectionCache.emptyArgs());
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }

            if (column >= count) {
               return sorter;
            }

            Method nameMethod = ReflectionCache.resolveMethod(166773518562224387L);
            String name;
            try {
               name = (String)nameMethod.invoke(tableModel, ReflectionCache.argsOf(column));
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }

            ColumnComparator comparator = new ColumnComparator(this, name);
            if (widths != null) {
               if (comparator != null) {
                  sorter.setComparator(column, comparator);
               } else {
                  sorter.setSortable(column, false);
               }
            } else {
               sorter.setComparator(column, comparator);
            }

            ++column;
         } while (widths != null);

         return sorter;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public int getAnchorRow() {
      return this.anchorRow;
   }

   public void setAnchorRow(int row) {
      this.anchorRow = row;
   }

   /**
    * Static, so a new array or null affects every table, including those already built.
    */
   public static void setColumnWidths(int[] widths) {
      columnWidths = widths;
   }

   public static int[] getColumnWidths() {
      return columnWidths;
   }

   // Decodes an int constant from the key table and caches it.
   private static int decodeInt(int id, long salt) {
      int index = id ^ (int)(salt & 0x7fffL) ^ 0x589d;
      // A later call reaching the same index returns the cached Integer without repeating the XOR.
      if (cache[index] == null) {
         cache[index] = (int)(keys[index] ^ salt);
      }

      return cache[index];
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
