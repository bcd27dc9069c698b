/*
 * Orders tree items of two kinds, FileNode2 and FileEntry2, for sorting. When Cache2.snapshot() is
 * non-null, compare reads a name, a value, a text, a number, a count and an index from each item
 * through methods looked up by id in ReflectionCache. It puts nodes before entries, then picks one
 * of those keys by matching a label read from this object against a series of static strings. Text
 * keys go through a comparator field, and numeric keys go through a sorter object's method or
 * Integer.compare. A static table of masked longs, filled at class load, supplies the fixed value
 * given to nodes.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

class CollatingComparator implements Comparator {
   
   /**
    * A Collator for Locale.CHINA, so string keys order by that locale's collation rules rather
    * than by raw char codes.
    */
   final Comparator collator;
   final SortHelper helper;
   String label;
   final String name;
   final unnamed.Cache2 source;
   /**
    * Masked-key table filled by the static initializer; decode XORs an entry with its mask to
    * recover the value.
    */
   private final static long[] keys;
   /**
    * Same length as keys; each slot stays null until decode first computes it.
    */
   private final static Long[] cachedKeys;
   
   /**
    * Ties the comparator to a Cache2 source and a name, builds the collator and helper, then
    * copies one reflected field's value into another on this object; the final fields are assigned
    * before that copy. Any failure is rethrown unchecked.
    */
   CollatingComparator(Cache2 source, String name) {
      try {
         this.source = source;
         this.name = name;
         this.collator = java.text.Collator.getInstance(Locale.CHINA);
         this.helper = new SortHelper();
         Object value = ReflectionCache.resolveField(579562015864215141L).get(this);
         ReflectionCache.resolveField(367612484131058146L).set(this, value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Unmasks a key from the table, caching the result
   private static long decode(int index, long mask) {
      // The slot mixes the index, the low 32 bits of the mask and a constant; the 0x7fff mask
      // keeps it non-negative.
      int slot = (index ^ (int)mask ^ '\u79e4') & '\u7fff';
      // Lazy fill: the XOR runs once per slot, and later calls return the boxed result.
      if (cachedKeys[slot] == null) {
         cachedKeys[slot] = Long.valueOf(keys[slot] ^ mask);
      }

      return cachedKeys[slot].longValue();
   }
      
   
   /**
    * Any Throwable, including a checked one from a reflected call, is rethrown unchanged rather
    * than wrapped.
    */
   @Override
   public int compare(Object first, Object second) {
      try {
         String firstName = "";
         String secondName = "";
         long firstValue = 0L;
         // A null snapshot skips all key reading: the result is then 1 when first is a FileNode2
         // and 0 otherwise, whatever second is.
         String[] snapshot = Cache2.snapshot();
         long secondValue = 0L;
         long firstNumber = 0L;
         long secondNumber = 0L;
         long firstCount = 0L;
         long secondCount = 0L;
         int firstIndex = 0;
         int secondIndex = 0;
         String firstText = "";
         String secondText = "";
         int firstIsNode = 0;
         int secondIsNode = 0;
         // Exact class match, so a subclass of FileNode2 or FileEntry2 falls through and keeps the
         // empty and zero defaults set above.
         boolean firstMatches = first.getClass().equals(FileNode2.class);
         if (snapshot != null) {
            if (firstMatches) {
               FileNode2 node = (FileNode2)first;
               firstName = (String)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(346237437218104813L), node);
               // Every node gets this same value from the key table, so two nodes tie when ordered
               // by value.
               firstValue = decode(16359, 8663443803094894083L);
               firstIsNode = 1;
               firstNumber = ((Long)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(152258656476397430L), node)).longValue();
               firstCount = ((Integer)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(217523497561791152L), node)).intValue();
               firstIndex = ((Integer)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(350510421973454895L), node)).intValue();
            } else if (first.getClass().equals(FileEntry2.class)) {
               FileEntry2 entry = (FileEntry2)first;
               firstName = (String)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(539402624380921683L), entry);
               firstValue = ((Long)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(492931672482406333L), entry)).longValue();
               // The name is fetched again and passed to a static method (null target), whose
               // String result becomes the text key.
               Object entryName = invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(539402624380921683L), entry);
               firstText = (String)invoke(ReflectionCache.packArgs(entryName), ReflectionCache.resolveMethod(219663090211240263L), null);
               firstNumber = ((Long)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(235322986824925565L), entry)).longValue();
               firstCount = ((Integer)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(443663347039768283L), entry)).intValue();
               firstIndex = ((Integer)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(581715155867921255L), entry)).intValue();
            }

            // Same extraction for the second item; both branches must stay in step so the two
            // sides carry comparable keys.
            if (second.getClass().equals(FileNode2.class)) {
               FileNode2 node = (FileNode2)second;
               secondName = (String)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(346237437218104813L), node);
               secondValue = decode(9868, 6189296355933609833L);
               secondIsNode = 1;
               secondNumber = ((Long)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(152258656476397430L), node)).longValue();
               secondCount = ((Integer)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(217523497561791152L), node)).intValue();
               secondIndex = ((Integer)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(350510421973454895L), node)).intValue();
            } else if (second.getClass().equals(FileEntry2.class)) {
               FileEntry2 entry = (FileEntry2)second;
               secondName = (String)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(539402624380921683L), entry);
               secondValue = ((Long)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(492931672482406333L), entry)).longValue();
               Object entryName = invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(539402624380921683L), entry);
               secondText = (String)invoke(ReflectionCache.packArgs(entryName), ReflectionCache.resolveMethod(219663090211240263L), null);
               secondNumber = ((Long)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(235322986824925565L), entry)).longValue();
               secondCount = ((Integer)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(443663347039768283L), entry)).intValue();
               secondIndex = ((Integer)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(581715155867921255L), entry)).intValue();
            }

            // Nodes sort before entries
            if (firstIsNode != 0 && secondIsNode == 0) {
               return -1;
            }

            // Together with the check above, node vs entry gives -1 and entry vs node gives 1; two
            // nodes or two entries go on to the label tests.
            if (firstIsNode == 0 && secondIsNode != 0) {
               return 1;
            }

            // Each branch compares the label against a different static string, and the first
            // match picks the key: names, values, texts, numbers, counts or indexes.
            if (((String)ReflectionCache.resolveField(367612484131058146L).get(this)).equals((String)ReflectionCache.resolveField(471072454761586909L).get(null))) {
               return ((Comparator)ReflectionCache.resolveField(131599696841046699L).get(this)).compare(firstName, secondName);
            }

            if (((String)ReflectionCache.resolveField(367612484131058146L).get(this)).equals((String)ReflectionCache.resolveField(477363380476687851L).get(null))) {
               Object sorter = ReflectionCache.resolveField(618838038162807833L).get(this);
               // Both longs are boxed and passed to the sorter's method in first, second order;
               // its Integer result is unboxed as the answer.
               return ((Integer)invoke(ReflectionCache.packArgs(Long.valueOf(firstValue), Long.valueOf(secondValue)), ReflectionCache.resolveMethod(544309581441937882L), sorter)).intValue();
            }

            if (((String)ReflectionCache.resolveField(367612484131058146L).get(this)).equals((String)ReflectionCache.resolveField(236036953858618046L).get(null))) {
               return ((Comparator)ReflectionCache.resolveField(131599696841046699L).get(this)).compare(firstText, secondText);
            }

            if (((String)ReflectionCache.resolveField(367612484131058146L).get(this)).equals((String)ReflectionCache.resolveField(623218179517634173L).get(null))) {
               Object sorter = ReflectionCache.resolveField(618838038162807833L).get(this);
               return ((Integer)invoke(ReflectionCache.packArgs(Long.valueOf(firstNumber), Long.valueOf(secondNumber)), ReflectionCache.resolveMethod(544309581441937882L), sorter)).intValue();
            }

            if (((String)ReflectionCache.resolveField(367612484131058146L).get(this)).equals((String)ReflectionCache.resolveField(325843897838255960L).get(null))) {
               Object sorter = ReflectionCache.resolveField(618838038162807833L).get(this);
               // Counts were read as int and widened to long, so the same two-long sorter method
               // serves them.
               return ((Integer)invoke(ReflectionCache.packArgs(Long.valueOf(firstCount), Long.valueOf(secondCount)), ReflectionCache.resolveMethod(544309581441937882L), sorter)).intValue();
            }

            if (((String)ReflectionCache.resolveField(367612484131058146L).get(this)).equals((String)ReflectionCache.resolveField(191404668986743255L).get(null))) {
               // Indexes compare directly: index 2 against 7 gives a negative result, so the lower
               // index sorts first.
               return Integer.compare(firstIndex, secondIndex);
            }

            // No label matched: every such pair reports first as the greater.
            return 1;
         }

         return firstMatches ? 1 : 0;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Invokes reflectively and rethrows what the called method threw
   private static Object invoke(Object[] args, Method method, Object target) throws Throwable {
      try {
         return method.invoke(target, args);
      } catch (InvocationTargetException e) {
         throw e.getTargetException();
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
   
   static {
      // Runs once at class load, so decode finds the table ready; an exception thrown here
      // surfaces as a class initialization failure.
      try {
         long mask = 5475006094060662172L;
         long[] values = new long[2];
         int index = 0;
         String data = "";
         int length = data.length();
         int offset = 0;

         // Consumes the data eight chars per round; being a do-while, one round runs before length
         // is first checked.
         do {
            int start = offset;
            offset += 8;
            byte[] bytes = data.substring(start, offset).getBytes("");
            long value = 0L;
            // Big-endian pack: byte 0 lands in the top 8 bits. The & 255L stops sign extension, so
            // a byte of -1 adds 0xFF rather than all ones; bytes 01 02 03 04 05 06 07 08 give
            // 0x0102030405060708.
            value |= ((long)bytes[0] & 255L) << 56;
            value |= ((long)bytes[1] & 255L) << 48;
            value |= ((long)bytes[2] & 255L) << 40;
            value |= ((long)bytes[3] & 255L) << 32;
            value |= ((long)bytes[4] & 255L) << 24;
            value |= ((long)bytes[5] & 255L) << 16;
            value |= ((long)bytes[6] & 255L) << 8;
            value |= (long)bytes[7] & 255L;
            // Each word is XORed with the same mask; values has room for two words.
            values[index++] = value ^ mask;
         } while (offset < length);

         keys = values;
         // Cache array matches the key count and is empty until decode fills it.
         cachedKeys = new Long[2];
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
