/*
 * When run, calls a no-argument method, located by a ReflectionCache key, on the object held in
 * one of this runnable's fields, with its exceptions passed through unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveRunnable2 implements Runnable {
 final EditorPanel owner;

 ReflectiveRunnable2(EditorPanel owner) {
  this.owner = owner;
 }

 @Override
 public void run() {
  try {
   Object panel = ReflectionCache.resolveField(534543629779906952L).get(this);
   Object[] args = ReflectionCache.emptyArgs();
   Method method = ReflectionCache.resolveMethod(370830068881486933L);
   try {
    method.invoke(panel, args);
    return;
   } catch (InvocationTargetException ex) {
    // Rethrows the invoked method's own exception rather than the reflection wrapper.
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
