/*
 * Calls one no-arg method on the owning RemoteSession again and again, up to a limit read from a
 * static field on every pass. With a runtime table present, the loop stops early once a flag on
 * the owner is set. Without one, it makes at most one call.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;

class RepeatInvokeTask
  implements Runnable
{
  final RemoteSession session;
  
  RepeatInvokeTask(RemoteSession session)
  {
    this.session = session;
  }
  
  @Override
  public void run()
  {
    try
    {
      Counter4[] runtimeTable = RemoteSession.getRuntimeTable();
      int i = 0;
      // With a limit of 3, a table present and the flag never set, the method runs three times; a
      // limit of zero or less makes no calls.
      while (i < ReflectionCache.field(557326296697880219L).getInt(null))
      {
        RemoteSession owner = (RemoteSession)ReflectionCache.field(359142025601329870L).get(this);
        if ((runtimeTable != null) && (ReflectionCache.field(484425435207347303L).getBoolean(owner))) {
          return;
        }
        try
        {
          if (runtimeTable != null) {
            owner = (RemoteSession)ReflectionCache.field(359142025601329870L).get(this);
          }
          try
          {
            ReflectionCache.method(373662489144962714L).invoke(owner, ReflectionCache.noArgs());
          }
          catch (InvocationTargetException e)
          {
            // The target's own exception is rethrown here: an Exception ends the task quietly
            // below, while an Error escapes to the outer handler.
            throw e.getTargetException();
          }
        }
        catch (Exception e)
        {
          // a failed call ends the task
          return;
        }
        i++;
        if (runtimeTable == null) {
          return;
        }
      }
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
