/*
 * Forwards an action event to a method looked up through ReflectionCache. It reads a static field,
 * wraps a new ActionRunnable built on this listener as the only argument, and invokes the
 * looked-up method on the field's value.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ActionDispatcher implements ActionListener {
   final Controller4 controller;

   ActionDispatcher(Controller4 controller) {
      this.controller = controller;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      try {
         Object dispatcher = ReflectionCache.resolveField(253511413495735865L).get(null);
         Object[] args = ReflectionCache.packArgs(new ActionRunnable(this));
         Method dispatchMethod = ReflectionCache.resolveMethod(369725619088892271L);

         try {
            dispatchMethod.invoke(dispatcher, args);
         } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so the caller sees the exception the target method
            // threw, not InvocationTargetException.
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable, checked ones included, without declaring it, by casting to an
    * inferred type parameter. The RuntimeException return type is never produced; it only lets
    * callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
