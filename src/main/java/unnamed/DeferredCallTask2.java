/*
 * Runs a deferred reflective call. It reads one of its own fields and passes it to a static method
 * that yields a name. It then invokes a second method on a target object with three stored values
 * plus that name. All methods and fields are looked up through ReflectionCache by numeric ids.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

class DeferredCallTask2 implements Runnable {

  DeferredCallTask2(TableHost host, String methodName, Callback2 callback, List itemList, String typeName) {
    this.owner = host;
    this.targetName = methodName;
    this.callback = callback;
    this.values = itemList;
    this.valueKey = typeName;
  }

  @Override
  public void run() {
    try {
      Object[] nameArgs = ReflectionCache.packArgs(ReflectionCache.resolveField(323349404344452004L).get(this));
      Method nameMethod = ReflectionCache.resolveMethod(491593032488902656L);
      String name;
      try {
        name = (String) nameMethod.invoke(null, nameArgs);
      } catch (InvocationTargetException e) {
        // Unwrapping lets the callee's own exception reach the caller instead of the reflection
        // wrapper.
        throw e.getTargetException();
      }
      Object target = ReflectionCache.resolveField(588665923748294366L).get(this);
      Object[] callArgs = ReflectionCache.packArgs(ReflectionCache.resolveField(306517558330754574L).get(this), ReflectionCache.resolveField(323349404344452004L).get(this), ReflectionCache.resolveField(260213221695623065L).get(this), name);
      Method callMethod = ReflectionCache.resolveMethod(382160619025496589L);
      try {
        callMethod.invoke(target, callArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Casting to the type parameter lets a checked throwable leave run() without being declared or
   * wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  final TableHost owner;
  final String targetName;
  final Callback2 callback;
  final List values;
  final String valueKey;
}
