/*
 * Handles an action event by reading an object from one of this listener's fields, located through
 * ReflectionCache, and calling a no-argument method on it.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class AddActionListener
  implements ActionListener {
  final ConfigPanel owner;
  
  AddActionListener(ConfigPanel owner) {
    this.owner = owner;
  }
  /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
  @Override
  public void actionPerformed(ActionEvent e) {
    try {
      // The receiver is read again on every event, so the method always runs on the field's
      // current value.
      Object panel = ReflectionCache.field(158307422613992551L).get(this);
      Object[] args = ReflectionCache.noArgs();
      Method action = ReflectionCache.method(143558072414773343L);
      try {
        action.invoke(panel, args);
      } catch (InvocationTargetException ex) {
        // Unwraps the invoked method's own exception so callers see it directly rather than as
        // InvocationTargetException.
        throw ex.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
