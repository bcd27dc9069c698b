package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class DeferredRunner implements Runnable {
  final RemoteSession owner;

  DeferredRunner(RemoteSession arg0) {
    owner = arg0;
  }

  @Override
  public void run() {
    try {
      Object target = ReflectionCache.field(156276269662580800L).get(this);
      Object[] args = ReflectionCache.noArgs();
      Method method = ReflectionCache.method(148797881202447295L);
      try {
        method.invoke(target, args);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
