/*
 * On an action event it reads an Owner2 from a field of this listener through ReflectionCache and
 * calls perform on it. Any failure is rethrown unchecked.
 */
package unnamed;

import com.Owner2;
import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionInvoker implements ActionListener {
   final Owner2 target;
   final Content content;

   ActionInvoker(Content content, Owner2 target) {
      this.content = content;
      this.target = target;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      try {
         // A value that is not an Owner2 fails the cast with ClassCastException, and a null value
         // makes perform throw NullPointerException. Either error reaches the caller through
         // sneakyThrow.
         Owner2 targetObj = (Owner2)ReflectionCache.resolveField(240024155722331706L).get(this);
         targetObj.perform();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
