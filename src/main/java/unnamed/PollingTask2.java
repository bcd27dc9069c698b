package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class PollingTask2 implements Runnable {
  final Worker2 owner;

  PollingTask2(Worker2 arg0) {
    owner = arg0;

  }

  private static final long pollDelay = 0x4bd0414772c03c93L ^ 0x4bd0414772c03196L;

  @Override
  public void run() {
    try {
      String[] flags = FlowState.get();
      do {
        Object worker = ReflectionCache.field(473682854982717592L).get(this);
        if (!ReflectionCache.field(612382124681966046L).getBoolean(worker))
          return;
        try {
          Thread.sleep(pollDelay);
        } catch (InterruptedException ex) {
          ex.printStackTrace();
        }
        Worker2 current = (Worker2) ReflectionCache.field(473682854982717592L).get(this);
        if (flags != null && ReflectionCache.field(244560138584934572L).getBoolean(current)) {
          Object worker1 = ReflectionCache.field(473682854982717592L).get(this);
          ProgressView view = (ProgressView) ReflectionCache.field(166068713950541466L).get(worker1);
          Object worker2 = ReflectionCache.field(473682854982717592L).get(this);
          Object[] args = ReflectionCache.intArgs(ReflectionCache.field(530287971822702374L).getInt(worker2));
          Method method = ReflectionCache.method(590591077494058929L);
          try {
            method.invoke(view, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } else {
          if (flags != null)
            current = (Worker2) ReflectionCache.field(473682854982717592L).get(this);
          ProgressView view = (ProgressView) ReflectionCache.field(166068713950541466L).get(current);
          Object worker1 = ReflectionCache.field(473682854982717592L).get(this);
          Object[] args = ReflectionCache.intArgs(ReflectionCache.field(530287971822702374L).getInt(worker1));
          Method method = ReflectionCache.method(266604739445133440L);
          try {
            method.invoke(view, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        Object worker3 = ReflectionCache.field(473682854982717592L).get(this);
        ReflectionCache.field(530287971822702374L).setInt(worker3, 0);
      } while (flags != null);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
