/*
 * A three-column Swing table model over a list of SettingsRecord rows. The column headings are
 * static strings that the static initializer builds into a thirteen-entry pool and then assigns to
 * named fields. Class initialization completes before any constructor runs, so the headings exist
 * when the constructor builds the array. Callers swap in a list with setRows, which notifies
 * listeners, or with replaceRows, which does not, and report single-row edits through
 * fireRowChanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

public class RecordTableModel2 extends AbstractTableModel {

   /**
    * Holds SettingsRecord entries, since findRowIndex casts each element to that type.
    */
   ArrayList rows;
   public static String lookupKeyF;
   public static String lookupKeyG;
   public static String lookupKeyO;
   public static String lookupKeyX;
   public static String lookupKeyB;
   public static String lookupKeyM;
   public static String lookupKeyCapO;
   public static String lookupKeyL;
   public static String lookupKeyP;
   public static String lookupKeyA;
   public static String lookupKeyK;
   public static String lookupKeyZ;
   public static String lookupKeyLower;
   String columnNames[];
   boolean ready;

   public RecordTableModel2() {
      this.rows = new ArrayList();
      this.ready = false;
      this.columnNames = (new String[] {
         (String)lookupKeyO,
         (String)lookupKeyX,
         (String)lookupKeyL});
   }

   public String columnNameAt( int index ) {
      return this.columnNames[index];
   }

   @Override
   public String getColumnName( int column ) {
      return this.columnNames[column];
   }

   @Override
   public int getColumnCount() {
      return this.columnNames.length;
   }

   @Override
   public int getRowCount() {
      return this.rows.size();
   }

   @Override
   public Object getValueAt( int row, int col ) {
      // The whole row object is returned for every column, so col is ignored and all cells of a
      // row hold the same record.
      return this.rows.get(row);
   }

   public void setRows( ArrayList rows ) {
      this.rows = rows;
      // A full data-changed event makes listeners reread the row count and every cell.
      fireTableDataChanged();
   }

   /**
    * When RowLayout.flags() returns a non-null array, the first row decides the result and its NN
    * value is returned. When it returns null, the result is the zero-based list position of the
    * first row whose NN equals nnDest. For example, NN values 4, 7 and 9 with nnDest 7 give 1. An
    * empty list, or no match, gives -1.
    */
   public int findRowIndex( int nnDest ) {
      int[] flags = RowLayout.flags();
      int n = -1;
      int[] guard = flags;
      Iterator it = this.rows.iterator();

      while(it.hasNext()) {
         SettingsRecord sr = (SettingsRecord)it.next();
         ++n;
         int nn = sr.getNN();
         if (guard != null) {
            return nn;
         }

         if (nn == nnDest && guard == null || guard != null) {
            return n;
         }
      }

      return -1;
   }

   public void fireRowChanged( SettingsRecord sr ) {
      // The record's stored row index bounds a one-row update, so it must match the record's
      // position in rows.
      int row0 = sr.getRowIndex();
      int row1 = sr.getRowIndex();
      this.fireTableRowsUpdated(row0, row1);
   }

   public ArrayList getRows() {
      return this.rows;
   }

   public void replaceRows( ArrayList rows ) {
      // Unlike setRows, no event is fired, so a visible table keeps showing the old data until
      // something notifies it.
      this.rows = rows;
   }

   static {
      try {
         String[] pool = new String[13];
         int count = 0;
         String encoded = "";
         int encodedLength = "".length();
         char chunkLength = 3;
         int pos = -1;

         label83:
         while(true) {
            int key = 105;
            ++pos;
            // The character just after each chunk gives the next chunk's length, and the later
            // ++pos skips over it.
            String chunk = encoded.substring(pos, pos + chunkLength);
            int stage = -1;

            while(true) {
               // each character is XOR-ed with the stage key and a seven-entry mask table
               char[] chars = chunk.toCharArray();
               int index = 0;
               do {
                  int mask;
                  switch (index % 7) {
                     case 0:
                        mask = 1;
                        break;
                     case 1:
                        mask = 103;
                        break;
                     case 2:
                        mask = 103;
                        break;
                     case 3:
                        mask = 19;
                        break;
                     case 4:
                        mask = 80;
                        break;
                     case 5:
                        mask = 50;
                        break;
                     default:
                        mask = 66;
                        break;
                  }
                  chars[index] = (char) (chars[index] ^ (key ^ mask));
                  index++;
               } while (index < chars.length);
               String value = new String(chars).intern();

               // Chunks of the first string pass through the default branch with key 105. Once
               // that string is used up, the second string is loaded, and its chunks go through
               // case 0 with key 40.
               switch (stage) {
                  case 0:
                     pool[count++] = value;
                     if ((pos += chunkLength) >= encodedLength) {
                        // Pool order differs from field order, so each field takes a fixed pool
                        // slot, and the fields are set only after both strings are consumed.
                        lookupKeyF = (String) pool[0];
                        lookupKeyG = (String) pool[3];
                        lookupKeyO = (String) pool[10];
                        lookupKeyX = (String) pool[7];
                        lookupKeyB = (String) pool[9];
                        lookupKeyM = (String) pool[6];
                        lookupKeyCapO = (String) pool[1];
                        lookupKeyL = (String) pool[12];
                        lookupKeyP = (String) pool[8];
                        lookupKeyA = (String) pool[2];
                        lookupKeyK = (String) pool[11];
                        lookupKeyZ = (String) pool[5];
                        lookupKeyLower = (String) pool[4];
                        break label83;
                     }

                     chunkLength = encoded.charAt(pos);
                     break;
                  default:
                     pool[count++] = value;
                     if ((pos += chunkLength) >= encodedLength) {
                        encoded = "";
                        encodedLength = "".length();
                        chunkLength = 2;
                        pos = -1;
                        break;
                     }

                     chunkLength = encoded.charAt(pos);
                     continue label83;
               }

               key = 40;
               ++pos;
               chunk = encoded.substring(pos, pos + chunkLength);
               stage = 0;
            }
         }

      } catch (Throwable thrown) {
         // Any failure while building the pool is rethrown unchanged, which makes class
         // initialization fail.
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
