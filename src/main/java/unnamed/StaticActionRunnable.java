/*
 * On each run, passes the value of this runnable's field, read through ReflectionCache, as the
 * single argument of a method resolved by key. That method is invoked with a null receiver, so it
 * must be static.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class StaticActionRunnable implements Runnable {
  final CaptureAgent source;

  StaticActionRunnable(CaptureAgent source) {
    this.source = source;
  }

  public void run()
  {
    try {
		Field field = ReflectionCache.resolveField(175808574609787602L);
		Object object = field.get(this);
		Object[] objarray = ReflectionCache.packArgs(object);
		Method method = ReflectionCache.resolveMethod(247570592424196591L);
		try {
			method.invoke (null, objarray);
		} catch (InvocationTargetException invocationtargetexception) {
			// The target's own exception escapes unchecked.
			throw invocationtargetexception.getTargetException();
		}
		return;
   	} catch (Throwable th) {
   		throw rethrow (th) ;
   	}
  }
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T)th;
  }
}
