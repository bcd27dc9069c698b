/*
 * Sorts a RecordTableModel's rows and replaces the standard header-click handling with rules
 * chosen by Config2.getFlag(). The static initializer builds the out-of-range message and a small
 * table of longs, and decodeInt turns entries of that table into cached column numbers used when
 * choosing a default order. toggleSortOrder stores the clicked column through reflectively
 * resolved fields and builds a new key list. It may reverse the first key through a reflectively
 * resolved method, then hands the list to setSortKeys.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.TableRowSorter;

class ModelRowSorter extends TableRowSorter {
   final SortableTable2 modelWrapper;
   /**
    * Text of the IndexOutOfBoundsException thrown when a clicked column lies outside the model.
    */
   private static final String message;
   /**
    * Longs that decodeInt XORs with a caller's key; it holds two entries, one per slot.
    */
   private static final long[] intKeys;
   /**
    * Lazily filled results of decodeInt, one per slot of intKeys.
    */
   private static final Integer[] intCache;

   // Decodes the exception message and the integer key table.
   static {
      try {
         char[] chars = "".toCharArray();
         int index = 0;
         // a string of at most one character is decoded before the bounds check
         boolean decodeFirst = chars.length <= 1;
         while (decodeFirst || index < chars.length) {
            decodeFirst = false;
            int key;
            switch (index % 7) {
               case 0:
                  key = 71;
                  break;
               case 1:
                  key = 40;
                  break;
               case 2:
                  key = 83;
                  break;
               case 3:
                  key = 94;
                  break;
               case 4:
                  key = 60;
                  break;
               case 5:
                  key = 101;
                  break;
               default:
                  key = 121;
                  break;
            }
            // Each character is XORed with 125 XOR a key picked by its position modulo 7, so the
            // seven keys repeat every seven characters.
            chars[index] = (char)(chars[index] ^ (125 ^ key));
            index++;
         }

         message = new String(chars).intern();
         long mask = 594290113317121413L;
         long[] keys = new long[2];
         int slot = 0;
         String packed = "";
         int packedLength = "".length();
         int offset = 0;
         do {
            int start = offset;
            offset += 8;
            byte[] bytes = packed.substring(start, offset).getBytes("");
            // Packs eight bytes big-endian into one long, then XORs the whole value with the mask,
            // so each eight-character chunk of the packed string gives one key.
            keys[slot++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                  | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                  | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
         } while (offset < packedLength);
         intKeys = keys;
         intCache = new Integer[2];
      } catch (Throwable thrown) {
         // Rethrows any failure unwrapped and unchecked, so class initialisation fails with that
         // exception.
         throw sneakyThrow(thrown);
      }
   }

   ModelRowSorter(SortableTable2 table, RecordTableModel model) {
      // The superclass sorts the given model, while the table is kept in its own field.
      super(model);
      this.modelWrapper = table;
   }

   /**
    * With the flag set, ascending becomes descending and any other order, descending or unsorted,
    * becomes ascending; with the flag clear the key comes back unchanged.
    */
   private SortKey reverseKey(SortKey key) {
      if (0 != Config2.getFlag()) {
         try {
            if (key.getSortOrder() == SortOrder.ASCENDING) {
               return new SortKey(key.getColumn(), SortOrder.DESCENDING);
            }
         } catch (IndexOutOfBoundsException e) {
            throw passThrough(e);
         }

         return new SortKey(key.getColumn(), SortOrder.ASCENDING);
      }

      return key;
   }

   @Override
   public void toggleSortOrder(int column) {
      try {
         Object state = ReflectionCache.resolveField(514008584312124121L).get(this);
         Object current = ReflectionCache.resolveField(514008584312124121L).get(this);
         int previous = ReflectionCache.resolveField(619041137389460816L).getInt(current);
         ReflectionCache.resolveField(386781376924552053L).setInt(state, previous);
         int flag = Config2.getFlag();
         Object target = ReflectionCache.resolveField(514008584312124121L).get(this);
         ReflectionCache.resolveField(619041137389460816L).setInt(target, column);
         // Starting order for a newly added key: descending for column 4 in both modes, and with
         // the flag set also for column 5 and two decoded columns; ascending otherwise.
         SortOrder order = SortOrder.ASCENDING;
         if (flag != 0) {
            if (column == 4 || column == 5 || column == decodeInt(22028, 8551913183576785622L)
                  || column == decodeInt(9994, 3647455722990072785L)) {
               order = SortOrder.DESCENDING;
            }
         } else if (column == 4) {
            order = SortOrder.DESCENDING;
         }

         boolean sortable;
         if (flag != 0) {
            // getModelWrapper is the inherited wrapper of the sorted model, not the modelWrapper
            // field; with 6 columns, for example, column 6 or -1 throws.
            if (column < 0 || column >= this.getModelWrapper().getColumnCount()) {
               throw new IndexOutOfBoundsException(message);
            }

            sortable = this.isSortable(column);
         } else {
            sortable = column != 0;
         }

         if (!sortable) {
            return;
         }

         List keys = new ArrayList<>(this.getSortKeys());
         int index = keys.size() - 1;
         if (flag != 0) {
            // Scans from the end, so index stops at the last key for this column, or reaches -1
            // when none matches and a new key goes in front.
            while (index >= 0 && ((SortKey)keys.get(index)).getColumn() != column) {
               index--;
            }

            if (index == -1) {
               keys.add(0, new SortKey(column, order));
            }
         } else if (index >= 0 && ((SortKey)keys.get(index)).getColumn() == column) {
            keys.add(0, new SortKey(column, order));
         }

         // with the flag set, a new key is only added, and a key already first is only reversed
         if (flag == 0 || index != -1) {
            if (index == 0) {
               Object[] reverseArgs = ReflectionCache.args((SortKey)keys.get(0));
               // The resolved method is applied to this sorter with the first key as its argument;
               // an exception it throws is unwrapped and rethrown.
               Method reverse = ReflectionCache.resolveMethod(590971719625495581L);
               SortKey reversed;
               try {
                  reversed = (SortKey)reverse.invoke(this, reverseArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }

               keys.set(0, reversed);
            }

            if (flag == 0 || index != 0) {
               keys.remove(index);
               keys.add(0, new SortKey(column, order));
            }
         }

         // Keeps only the first getMaxSortKeys keys; with a maximum of 3 and 4 keys, the last key
         // is dropped.
         if (flag != 0 && keys.size() > this.getMaxSortKeys()) {
            keys = keys.subList(0, this.getMaxSortKeys());
         }

         this.setSortKeys(keys);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static IndexOutOfBoundsException passThrough(IndexOutOfBoundsException e) {
      return e;
   }

   /**
    * The slot comes from id, the key's low 15 bits and a fixed constant, and must be 0 or 1 to fit
    * the two-entry arrays; each slot's value is computed once, then read from intCache.
    */
   private static int decodeInt(int id, long key) {
      int slot = id ^ (int)(key & 0x7fffL) ^ 0x54db;
      if (intCache[slot] == null) {
         intCache[slot] = (int)(intKeys[slot] ^ key);
      }

      return intCache[slot];
   }

   /**
    * Erasure makes the cast unchecked, so any Throwable, checked or not, leaves without being
    * declared; the return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
