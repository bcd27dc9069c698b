/*
 * Turns an action event into a call to a no-argument method. It reads an object held by this
 * listener, reads a field of that object, and invokes the resolved method on the result; the event
 * itself is ignored.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ForwardingActionListener3 implements ActionListener {

   final Controller6 controller;

   ForwardingActionListener3(Controller6 controller) {
      super();
      this.controller = controller;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      try {
         Object owner = ReflectionCache.resolveField(482398889551262100L).get(this);
         Object handler = ReflectionCache.resolveField(203099056594169126L).get(owner);
         Object[] noArgs = ReflectionCache.noArgs();
         Method method = ReflectionCache.resolveMethod(379911105568867426L);
         try {
            method.invoke(handler, noArgs);
         } catch (InvocationTargetException e) {
            // Unwrapping lets the invoked method's own exception reach the caller instead of the
            // reflection wrapper.
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
