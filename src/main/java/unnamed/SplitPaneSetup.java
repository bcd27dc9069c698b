/*
 * Runs one setup step on an object reached through a reflectively read field of this task. It then
 * adds a SplitPaneWithFlag held by that object to the object's JPanel, and sets that panel as the
 * right component of the object's JSplitPane.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

class SplitPaneSetup implements Runnable {
  final Controller5 owner;
  private static final String placement = "";

  SplitPaneSetup(Controller5 outer) {
    owner = outer;
  }

  @Override
  public void run() {
    try {
      // The same field is read again for each use rather than kept in a local.
      Object target = ReflectionCache.resolveField(180048884848220102L).get(this);
      // The argument array is built from that same field value, so the object is handed to a
      // method called on itself.
      Object[] args = ReflectionCache.args(ReflectionCache.resolveField(180048884848220102L).get(this));
      Method method = ReflectionCache.resolveMethod(325531018486213627L);
      try {
        method.invoke(target, args);
      } catch (InvocationTargetException e) {
        // Rethrows the invoked method's own exception rather than the reflective wrapper.
        throw e.getTargetException();
      }
      ((JPanel)ReflectionCache.resolveField(418346167457602290L).get(
       ReflectionCache.resolveField(180048884848220102L).get(this)))
      .add(
              (SplitPaneWithFlag)ReflectionCache.resolveField(295198603535756039L).get(
                      ReflectionCache.resolveField(180048884848220102L).get(this)), placement);
      ((JSplitPane)ReflectionCache.resolveField(340445530368964177L).get(
              ReflectionCache.resolveField(180048884848220102L).get(this)))
      .setRightComponent(
       ((JPanel)ReflectionCache.resolveField(418346167457602290L).get(
               ReflectionCache.resolveField(180048884848220102L).get(this))));
    } catch (Throwable t) {
      // Throwables from reflection or Swing calls leave run() unchecked.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
