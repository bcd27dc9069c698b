/*
 * Repeatedly fetches an object through a static reflective getter, reads a BackupRotator from it
 * and asks the rotator a boolean check, sleeping 3 ms between tries. The loop ends when the check
 * returns true, or when an interrupt arrives while the row cache is non-null. It then reads a
 * field of this task reflectively and invokes a no-argument method on that value. Any throwable,
 * including one raised inside an invoked method, leaves run() unchecked.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class PollingTask4 implements Runnable {
  final ActionOwner2 owner;
  private static final long pollInterval = 3L;

  PollingTask4(ActionOwner2 outer) {
    this.owner = outer;
  }

  @Override
  public void run() {
    try {
      // Read once before polling; only whether it is null matters, deciding below whether an
      // interrupt ends the loop.
      Counter4[] v = HoverTable.getRowCache();
      // Poll until the rotator reports its state, then invoke the owner's action
      while (true) {
        Object[] args = ReflectionCache.noArgs();
        Method currentGetter = ReflectionCache.resolveMethod(387369221417040249L);
        Object current;
        try {
          current = currentGetter.invoke(null, args);
        } catch (InvocationTargetException e) {
          // Unwraps the invoked method's own exception so the caller sees it instead of the
          // reflective wrapper.
          throw e.getTargetException();
        }
        Object[] args1 = ReflectionCache.noArgs();
        Method rotatorGetter = ReflectionCache.resolveMethod(137076466097398135L);
        BackupRotator rot;
        try {
          rot = (BackupRotator) rotatorGetter.invoke(current, args1);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        // A null rotator skips the check and falls through to the sleep, so polling goes on.
        if (rot != null) {
          Object[] args2 = ReflectionCache.noArgs();
          // The owner and rotator are fetched again rather than reusing rot, so the check runs on
          // what the getters return at this moment.
          Method currentGetter2 = ReflectionCache.resolveMethod(387369221417040249L);
          Object current2;
          try {
            current2 = currentGetter2.invoke(null, args2);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] args3 = ReflectionCache.noArgs();
          Method rotatorGetter2 = ReflectionCache.resolveMethod(137076466097398135L);
          Object rot2;
          try {
            rot2 = rotatorGetter2.invoke(current2, args3);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] args4 = ReflectionCache.noArgs();
          Method stateCheck = ReflectionCache.resolveMethod(444630171314965962L);
          boolean done;
          try {
            done = (Boolean) stateCheck.invoke(rot2, args4);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (done) {
            break;
          }
        }
        try {
          Thread.sleep(pollInterval);
          continue;
        }
        catch (InterruptedException e) {
          e.printStackTrace();
          // With a null row cache an interrupt is ignored and polling resumes; otherwise control
          // reaches the break below and the action runs.
          if (v == null) {
            continue;
          }
        }
        break;
      }
      Object target = ReflectionCache.resolveField(142535943208653234L).get(this);
      Object[] args = ReflectionCache.noArgs();
      Method action = ReflectionCache.resolveMethod(467802994299183715L);
      try {
        action.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      // Lets checked exceptions escape run() even though Runnable declares none.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable is thrown unchanged; the
    // RuntimeException return type lets callers write throw.
    throw (T) thrown;
  }
}
