/*
 * Runnable that calls a no-argument method on an object held in a field of this runnable's owner.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class NestedInvokeRunnable implements Runnable {
   final Dialog4 owner;

   NestedInvokeRunnable(Dialog4 owner) {
      this.owner = owner;
   }

   public void run() {
      try {
         Object owner = ReflectionCache.field(189246643260927312L).get(this);
         // The target is read when run executes, so it is the owner field's value at that moment,
         // not when the runnable was created.
         Object target = ReflectionCache.field(242524035043743517L).get(owner);
         Object[] noArgs = ReflectionCache.noArgs();
         Method method = ReflectionCache.method(347378354130658100L);
         try {
            method.invoke(target, noArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
