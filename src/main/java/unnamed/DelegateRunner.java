/*
 * Runnable that, when run, reads a field of itself through ReflectionCache and calls a no-argument
 * method on that value. If the called method throws, its exception reaches run's caller unwrapped
 * and unchecked through rethrow.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class DelegateRunner implements Runnable {
   final ConsoleDialog editor;

   DelegateRunner(ConsoleDialog editor) {
      this.editor = editor;
   }

   @Override
   public void run() {
      try {
         Object delegateObj = ReflectionCache.resolveField(305729804814500049L)
                 .get(this);
         Object[] args = ReflectionCache.emptyArgs();
         Method method = ReflectionCache.resolveMethod(275126234188265483L);
         try {
            method.invoke(delegateObj, args);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
