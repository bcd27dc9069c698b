package unnamed;

import com.ReflectionCache;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;

class MouseClickForwarder extends MouseAdapter {
   final SummaryPanel panel;

   MouseClickForwarder(SummaryPanel panel) {
      this.panel = panel;
   }

   @Override
   public void mouseClicked(MouseEvent event) {
      try {
         super.mouseClicked(event);
         Object[] noArgs = ReflectionCache.emptyArgs();

         Object host;
         try {
            host = ReflectionCache.resolveMethod(387369221417040249L).invoke(null, noArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         noArgs = ReflectionCache.emptyArgs();

         try {
            ReflectionCache.resolveMethod(524718708017192145L).invoke(host, noArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
