/*
 * Runs a zero-argument method, resolved by numeric id through ReflectionCache, on an object read
 * from a field of the value held in another field of this runner. The host is fixed at
 * construction, and every lookup is repeated on each run.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class CallbackRunner2 implements Runnable {
   final TaskHost task;

   CallbackRunner2(TaskHost host) {
      this.task = host;
   }

   public void run() {
      try {
         Object hostRef = ReflectionCache.resolveField(298293067206564580L).get(this);
         Object callback = ReflectionCache.resolveField(570485058198585898L).get(hostRef);
         Object[] noArgs = ReflectionCache.emptyArgs();
         Method method = ReflectionCache.resolveMethod(152127136072072214L);

         try {
            method.invoke(callback, noArgs);
         } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the callback's own exception.
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }

   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
