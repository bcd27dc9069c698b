/*
 * Compares two elements by an int key that a reflectively resolved method computes for each of
 * them, invoked on an object read from a field of this comparator. The two keys are then turned
 * into 1, -1 or 0, and the outcome depends on a flag read from BaseTree once per comparison.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;

class ValueComparator implements Comparator {
   final FileTree2 keyExtractor;

   ValueComparator(FileTree2 tree) {
      this.keyExtractor = tree;
   }

   public int compare(Object first, Object second) {
      try {
         // The flag is read once before either key is computed, so both keys are judged under the
         // same value.
         boolean notReady = BaseTree.isNotReady();
         Object extractor = ReflectionCache.resolveField(207922560063845149L).get(this);
         Object[] firstArgs = ReflectionCache.packArgs(first);
         Method keyMethod = ReflectionCache.resolveMethod(248430487872081448L);

         int firstKey;
         try {
            // The result is unboxed from Integer, so a null key fails with NullPointerException.
            firstKey = (Integer)keyMethod.invoke(extractor, firstArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         Object secondExtractor = ReflectionCache.resolveField(207922560063845149L).get(this);
         Object[] secondArgs = ReflectionCache.packArgs(second);
         Method secondKeyMethod = ReflectionCache.resolveMethod(248430487872081448L);

         int secondKey;
         try {
            secondKey = (Integer)secondKeyMethod.invoke(secondExtractor, secondArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         int left = firstKey;
         int right = secondKey;
         // With the flag set, keys 7 and 3 return 1 at once. Keys 3 and 7 fall through to the
         // less-than test and return -1. Equal keys return 0.
         if (notReady) {
            if (left > right) {
               return 1;
            }

            left = firstKey;
            if (!notReady) {
               return left;
            }

            right = secondKey;
         }

         if (left < right) {
            return -1;
         }

         return 0;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
