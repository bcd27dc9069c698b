/*
 * Forwards every action event to a no-argument method resolved through ReflectionCache. That
 * method is called on the object read from this listener's field under another cache key, and the
 * event itself is not passed on. Failures of the called method are unwrapped and rethrown
 * unchecked through rethrow.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ActionForwarder9
  implements ActionListener
{
  final TableOwner owner;

  ActionForwarder9(TableOwner owner)
  {
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent event)
  {
    try {
		Field field = ReflectionCache.resolveField(203172239276534367L);
		Object target = field.get(this);
		Object[] objarray = ReflectionCache.emptyArgs();
		Method method = ReflectionCache.resolveMethod(508092539760659918L);
		try {
			method.invoke (target, objarray);
		} catch (InvocationTargetException invocationtargetexception) {
			throw invocationtargetexception.getTargetException();
		}
		return;
   	} catch (Throwable th) {
   		throw rethrow (th) ;
   	}
  }
  /**
   * The unchecked cast lets checked throwables pass undeclared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T)th;
  }
}
