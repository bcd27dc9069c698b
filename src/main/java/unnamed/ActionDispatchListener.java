/*
 * Responds to an action event with two reflective calls resolved through ReflectionCache. The
 * first is a no-argument static method, and the second is a no-argument method called on what the
 * first returns. If either invoked method throws, its own exception is unwrapped from
 * InvocationTargetException and rethrown unchecked, so the event dispatcher gets the original
 * failure.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ActionDispatchListener
  implements ActionListener {
  final PasswordPanel handler;
  
  ActionDispatchListener(PasswordPanel handler) {
    this.handler = handler;
  }
  @Override
  public void actionPerformed(ActionEvent e) {
    try {
      Object[] frameArgs = ReflectionCache.noArgs();
      // The getter is invoked with a null receiver, so the cached method must be static for this
      // call to succeed.
      Method frameGetter = ReflectionCache.method(387369221417040249L);
      Object frame;
      try {
        frame = frameGetter.invoke(null, frameArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object[] actionArgs = ReflectionCache.noArgs();
      Method action = ReflectionCache.method(440131667675458123L);
      try {
        // The object returned by the first call is the receiver here, so the two calls must run in
        // this order.
        action.invoke(frame, actionArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Rethrows any Throwable unchanged: the unchecked cast lets a checked exception leave a method
   * that declares none. The RuntimeException return type only lets callers write throw in front of
   * the call.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
