/*
 * Orders SettingsFile objects by a long that a reflectively resolved method reads from each one,
 * placing larger values first. compare forwards to a cached method on this comparator. Any
 * exception thrown by the invoked code is unwrapped and rethrown as it is.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.util.Comparator;

class TimeComparator implements Comparator<SettingsFile> {
   final BackupRotator queue;

   TimeComparator(BackupRotator rotator) {
      queue = rotator;
   }

   /**
    * The arguments are swapped in Long.compare. If first yields 10 and second yields 20, the
    * result is positive, so first sorts after second.
    */
   public int compareByTime(SettingsFile first, SettingsFile second) {
      try {
         long secondTime;
         try {
            secondTime = (Long) ReflectionCache.method(189548805415531639L).invoke(second, ReflectionCache.noArgs());
         } catch (InvocationTargetException e) {
            // Unwrapping lets the sorter see the callee's own exception rather than the reflection
            // wrapper.
            throw e.getTargetException();
         }
         long firstTime;
         try {
            firstTime = (Long) ReflectionCache.method(189548805415531639L).invoke(first, ReflectionCache.noArgs());
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         return Long.compare(secondTime, firstTime);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public int compare(SettingsFile o1, SettingsFile o2) {
      try {
         try {
            return (Integer) ReflectionCache.method(240429501366668246L).invoke(this, ReflectionCache.args(o1, o2));
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
