/*
 * On an action it reads two objects from this listener's own fields through ReflectionCache. It
 * then invokes a looked-up method on the first with the second as its only argument. Errors from
 * the target surface unwrapped and unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ContextActionListener implements ActionListener {
   final AppState commandBar;
   final Node2 listModel;
   final ActionTarget parentPanel;

   ContextActionListener(ActionTarget parentPanel, AppState commandBar, Node2 listModel) {
      this.parentPanel = parentPanel;
      this.commandBar = commandBar;
      this.listModel = listModel;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      try {
         Object parentPanel = ReflectionCache.resolveField(636670661474163017L).get(this);
         Object commandBar = ReflectionCache.resolveField(212340208361174310L).get(this);
         // packArgs wraps the single object into the Object[] that Method.invoke expects for a
         // one-parameter method.
         Object[] args = ReflectionCache.packArgs(commandBar);
         Method method = ReflectionCache.resolveMethod(587733754679512205L);

         try {
            method.invoke(parentPanel, args);
         } catch (InvocationTargetException e) {
            // Rethrows the target's own exception rather than the reflective wrapper, so the
            // caller sees the real cause.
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
