/*
 * Orders two values by passing them to a method resolved through ReflectionCache and invoked on
 * this comparator, returning that method's int result. The two public methods give natural Integer
 * and Float ordering.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;

public class ReflectiveIntComparator
   implements Comparator {
   public int compare(Object first, Object second) {
      try {
         // The casts to Integer make any non-Integer argument fail with ClassCastException before
         // the lookup.
         Object[] args = ReflectionCache.packArgs((Integer)first, (Integer)second);
         Method method = ReflectionCache.resolveMethod(547755260473592445L);

         try {
            return (Integer)method.invoke(this, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public int compareIntegers(Integer first, Integer second) {
      return first.compareTo(second);
   }

   public int compareFloats(Float first, Float second) {
      return first.compareTo(second);
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
