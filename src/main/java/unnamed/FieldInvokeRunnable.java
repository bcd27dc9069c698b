/*
 * Runnable that invokes one method on an object read from its own field, passing the value of a
 * static field as the only argument.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class FieldInvokeRunnable implements Runnable {
   final Handler2 holder;

   FieldInvokeRunnable(Handler2 holder) {
      this.holder = holder;
   }

   public void run() {
      try {
         Object target = ReflectionCache.field(271679210867165816L).get(this);
         // get(null) reads a static field, so the argument is whatever the field holds when run
         // executes, not its value at construction.
         Object[] callArgs = ReflectionCache.args(ReflectionCache.field(247939032396630930L).get(null));
         Method method = ReflectionCache.method(409957381317538374L);
         try {
            method.invoke(target, callArgs);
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
