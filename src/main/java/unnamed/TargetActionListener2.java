/*
 * Relays an action event by reading an object from this listener's field, then reading a second
 * object from a field of that one. It then calls a no-argument method on the second object. The
 * fields and the method are all resolved through ReflectionCache.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An ActionListener that relays the action to an object held by the target.
 */
class TargetActionListener2
  implements ActionListener {
  final ActionTarget2 target;
  
  TargetActionListener2(ActionTarget2 target) {
    this.target = target;
  }
  @Override
  public void actionPerformed(ActionEvent e) {
    try {
      // The two reads must run in this order, because the first yields the holder whose field the
      // second reads.
      Object owner = ReflectionCache.field(576461453227264999L).get(this);
      Object delegate = ReflectionCache.field(493872323310007051L).get(owner);
      Object[] args = ReflectionCache.noArgs();
      Method action = ReflectionCache.method(426626833739323600L);
      try {
        action.invoke(delegate, args);
      } catch (InvocationTargetException ex) {
        // Unwraps the delegate's own exception so the event caller receives it directly.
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
