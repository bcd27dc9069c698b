/*
 * When the window is closing, this adapter invokes a no-argument method looked up through
 * ReflectionCache on the Controller5 read from its field. Only windowClosing is overridden, so
 * other window events use WindowAdapter's empty defaults.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class WindowCloseAdapter extends WindowAdapter {
   final Controller5 appWindow;

   WindowCloseAdapter(Controller5 appWindow) {
      this.appWindow = appWindow;
   }

   @Override
   public void windowClosing(WindowEvent event) {
      try {
         // Read through the field cache at event time, so the current field value is used.
         Object appWindow = ReflectionCache.resolveField(364099510629128000L).get(this);
         Object[] args = ReflectionCache.emptyArgs();
         Method saveBoundsMethod = ReflectionCache.resolveMethod(355934606768434450L);

         try {
            saveBoundsMethod.invoke(appWindow, args);
         } catch (InvocationTargetException e) {
            // Unwraps the target's exception so it propagates from windowClosing as thrown,
            // rethrown unchecked by sneakyThrow.
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Lets checked exceptions escape windowClosing, which declares none, without wrapping them.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
