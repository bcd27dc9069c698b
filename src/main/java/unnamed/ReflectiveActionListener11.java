/*
 * Forwards an action event to a handler: it reads an object held by this listener, then a field of
 * that object, and calls a resolved no-argument method on it. The event is not used.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveActionListener11 implements ActionListener {

   final ActionTarget2 target;

   ReflectiveActionListener11(ActionTarget2 target) {
      super();
      this.target = target;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      try {
         Object owner = ReflectionCache.resolveField(407812528689374379L).get(this);
         Object handler = ReflectionCache.resolveField(493872323310007051L).get(owner);
         Object[] noArgs = ReflectionCache.noArgs();
         Method method = ReflectionCache.resolveMethod(570426386589414966L);
         try {
            method.invoke(handler, noArgs);
         } catch (InvocationTargetException e) {
            // Unwrapped so the handler's own exception, not the reflection wrapper, is what
            // propagates.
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
