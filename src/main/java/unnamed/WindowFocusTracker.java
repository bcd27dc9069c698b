/*
 * Window focus listener that, when the MainDialog loses focus, stamps the time into one of its
 * long fields and then invokes a method on it with false. When EditorPanel.stateSymbol returns
 * non-zero, a static check on the dialog runs first, and a true result skips that call.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class WindowFocusTracker implements WindowFocusListener {
   final MainDialog dialog;

   WindowFocusTracker(MainDialog dialog) {
      this.dialog = dialog;
   }

   public void windowGainedFocus(WindowEvent event) {
   }

   public void windowLostFocus(WindowEvent event) {
      try {
         int state = EditorPanel.stateSymbol();
         Object owner = ReflectionCache.field(573383729865702507L).get(this);
         long now = System.currentTimeMillis();
         // The time is stored before the check, so it is recorded even when the call below is
         // skipped.
         ReflectionCache.field(237491507742440215L).setLong(owner, now);
         MainDialog target = (MainDialog) ReflectionCache.field(573383729865702507L).get(this);
         if (state != 0) {
            Object[] checkArgs = ReflectionCache.args(target);
            Method check = ReflectionCache.method(245853964075591339L);
            boolean skip;
            try {
               // Static check (null target) that takes the dialog as its only argument.
               skip = (Boolean) check.invoke(null, checkArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            if (skip) {
               return;
            }
            target = (MainDialog) ReflectionCache.field(573383729865702507L).get(this);
         }

         // false is autoboxed to Boolean for the reflective call, and invoke unboxes it if the
         // parameter is a primitive boolean.
         Object[] applyArgs = ReflectionCache.args(false);
         Method apply = ReflectionCache.method(176927867796704727L);
         try {
            apply.invoke(target, applyArgs);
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
