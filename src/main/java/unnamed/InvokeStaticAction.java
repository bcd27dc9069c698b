/*
 * An action listener that, on each event, calls one cached static method with no arguments and
 * ignores the event itself.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;

class InvokeStaticAction
  implements ActionListener
{
  final Controller5 controller;
  
  InvokeStaticAction(Controller5 controller)
  {
    this.controller = controller;
  }
  
  @Override
  public void actionPerformed(ActionEvent event)
  {
    try
    {
      // The null receiver marks a static call, and the method's return value, if any, is
      // discarded.
      ReflectionCache.method(531450416007264062L).invoke(null, ReflectionCache.noArgs());
    }
    catch (InvocationTargetException e)
    {
      // Unwrapping gives listener callers the method's own exception rather than the reflection
      // wrapper.
      throw rethrow(e.getTargetException());
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
