/*
 * Each action event wraps this listener, together with its owner and handler, in a new
 * DelegatingRunnable5. The runnable is passed to a method called on a value read from a static
 * field. The field and method entries are the same ones ReflectTarget uses, so both listeners hand
 * their work to the same receiver.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An ActionListener that hands a DelegatingRunnable5 to a shared object.
 */
class RunListener
  implements ActionListener {
  /**
   * Both references are final and set in the constructor, so every runnable built from this
   * listener sees the same pair.
   */
  final RequestModel handler;
  final ConsoleDialog owner;
  
  RunListener(ConsoleDialog owner,
              RequestModel handler) {
    this.owner = owner;
    this.handler = handler;
  }
  @Override
  public void actionPerformed(ActionEvent e) {
    try {
      Object receiver = ReflectionCache.field(253511413495735865L).get(null);
      Object[] args = ReflectionCache.args(new DelegatingRunnable5(this));
      Method submit = ReflectionCache.method(369725619088892271L);
      try {
        // Any exception the called method throws is unwrapped below and rethrown unchecked.
        submit.invoke(receiver, args);
      } catch (InvocationTargetException ex) {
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
