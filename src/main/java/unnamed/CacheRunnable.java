/*
 * On each run, reads the object held in this runnable's field under one ReflectionCache key and
 * invokes a no-argument method, resolved under another key, on it.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class CacheRunnable implements Runnable
{
  final Cache2 cache;

  CacheRunnable(Cache2 cache)
  {
	  this.cache = cache;
  }

  public void run()
  {
    try {
		Field field = ReflectionCache.resolveField(388772814024671635L);
		Object object = field.get(this);
		Object[] objarray = ReflectionCache.emptyArgs();
		Method method = ReflectionCache.resolveMethod(285040059501315579L);
		try {
			method.invoke (object, objarray);
		} catch (InvocationTargetException invocationtargetexception) {
			// Rethrows the invoked method's own exception instead of the reflection wrapper;
			// rethrow passes it on unchecked.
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
