package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveRunner implements Runnable {

  final MainFrame3 outer;

  ReflectiveRunner(MainFrame3 this_) {
    outer = this_;

  }

  @Override
  public void run() {
    try {
      Object target = ReflectionCache.field(273658301891126717L).get(this);
      Object[] args = ReflectionCache.args(ReflectionCache.field(247939032396630930L).get(null));
      Method method = ReflectionCache.method(511324117407715792L);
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
