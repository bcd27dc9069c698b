/*
 * Runs a deferred check against a list reached through two reflective field reads starting from
 * this task. It fetches the list through one cached method and compares an int field with the
 * list's last index. Only on a match does it call a second cached method on the same object,
 * passing that int minus one. Exceptions from the reflected calls are unwrapped and rethrown
 * unchanged.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

class TrailingRemover implements Runnable {
   final Node4 host;
   final int index;

   TrailingRemover(Node4 host, int index) {
      this.host = host;
      this.index = index;
   }

   @Override
   public void run() {
      try {
         // The non-positive check applies only while Node4.tag() is null; otherwise the int goes
         // straight to the last-index test.
         if (Node4.tag() == null) {
            if (ReflectionCache.field(123253071891534364L).getInt(this) <= 0) {
               return;
            }
         }
         ArrayList<?> items;
         try {
            items = (ArrayList<?>) ReflectionCache.method(616932485177647832L).invoke(
                    ReflectionCache.field(142670478289414555L).get(
                            ReflectionCache.field(511711552243280112L).get(this)
                    ),
                    ReflectionCache.noArgs()
            );
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         // With 5 items the int must be 4, and the call below then receives 3. Any other value
         // ends the run with no effect.
         if (ReflectionCache.field(123253071891534364L).getInt(this) != items.size() - 1) {
            return;
         }
         try {
            // The owning object is looked up again rather than kept from the first read, so both
            // reflective calls follow the current field values.
            ReflectionCache.method(552178254307469256L).invoke(
                    ReflectionCache.field(142670478289414555L).get(
                            ReflectionCache.field(511711552243280112L).get(this)
                    ),
                    ReflectionCache.args(
                            ReflectionCache.field(123253071891534364L).getInt(this) - 1
                    )
            );
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
