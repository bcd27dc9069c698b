/*
 * Relays an AWT action elsewhere: on each event it fetches a field value of this forwarder through
 * ReflectionCache by numeric id and calls a no-argument method on that value, ignoring the event's
 * contents.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ActionForwarder5
  implements ActionListener
{
  final ActionHost owner;
  
  ActionForwarder5(ActionHost actionHost)
  {
    owner = actionHost;
  }
  
  @Override
  public void actionPerformed(ActionEvent event)
  {
    try
    {
      Object owner = ReflectionCache.field(416343075475721175L).get(this);
      Object[] args = ReflectionCache.noArgs();
      Method method = ReflectionCache.method(316066919218519022L);
      try
      {
        method.invoke(owner, args);
      }
      catch (InvocationTargetException e)
      {
        // Unwrapping lets the caller see the exception that the invoked method itself threw, not
        // the reflective wrapper.
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
