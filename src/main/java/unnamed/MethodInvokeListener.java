package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Action listener that reflectively calls a method resolved by key, with no arguments, on an
 * object read from one of this listener's own fields.
 */
class MethodInvokeListener implements ActionListener {
 
  final ConfigPanel target;

  MethodInvokeListener(ConfigPanel target) {
    this.target = target;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    try {
      Object receiver = ReflectionCache.field(295705280042109353L).get(this);
      Object[] args = ReflectionCache.emptyArgs();
      Method method = ReflectionCache.method(591507611441524829L);
      try {
        method.invoke(receiver, args);
      }
      catch (InvocationTargetException ex) {
        // Unwraps the reflective wrapper so callers see the exception the invoked method itself
        // threw.
        throw ex.getTargetException();
      } 
    }
    catch (Throwable t) {
      throw rethrow(t);
    } 
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
