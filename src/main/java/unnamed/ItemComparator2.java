/*
 * Sorts SettingsFile items by two long values that each item exposes. Both values are fetched by
 * reflectively invoking no-argument methods, which ReflectionCache resolves from numeric keys.
 * compare casts its arguments and forwards them through another resolved method. The static mode
 * read from SettingsFile decides which branch of the comparison runs. Exceptions thrown by an
 * invoked method are unwrapped from InvocationTargetException and rethrown unchecked, so callers
 * see the original exception.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;

class ItemComparator2 implements Comparator {
  final BackupRotator rotator;
  
  ItemComparator2(BackupRotator rotator) {
    this.rotator = rotator;
  }
  
  // In mode 0, orders items by the later of their two dates, newest first.
  public int compareItems(SettingsFile d1, SettingsFile d2) {
    try {
      // The mode is read once per call, so both mode checks below use the same value within one
      // comparison.
      int i = SettingsFile.getMode();
      Object[] args1 = ReflectionCache.emptyArgs();
      Method method1 = ReflectionCache.resolveMethod(390896584583094290L);
      long d1Date;
      try {
        d1Date = (Long) method1.invoke(d1, args1);
      } catch (InvocationTargetException _ite) {
        // Unwraps the reflective wrapper so the exception thrown by the invoked method itself
        // propagates.
        throw _ite.getTargetException();
      }
      long maxDate1 = d1Date;
      Object[] args2 = ReflectionCache.emptyArgs();
      Method method2 = ReflectionCache.resolveMethod(189548805415531639L);
      long pending;
      try {
        pending = (Long) method2.invoke(d1, args2);
      } catch (InvocationTargetException _ite) {
        throw _ite.getTargetException();
      }
      // In mode 0, maxDate1 ends up as the larger of d1's two values. pending is then reused to
      // hold d2's first value, which becomes the starting point for maxDate2.
      if (i == 0) {
        Object[] args3 = ReflectionCache.emptyArgs();
        Method method3 = ReflectionCache.resolveMethod(390896584583094290L);
        long modifiedDate1;
        try {
          modifiedDate1 = (Long) method3.invoke(d1, args3);
        } catch (InvocationTargetException _ite) {
          throw _ite.getTargetException();
        }
        if (pending > modifiedDate1) {
          Object[] args4 = ReflectionCache.emptyArgs();
          Method method4 = ReflectionCache.resolveMethod(189548805415531639L);
          try {
            maxDate1 = (Long) method4.invoke(d1, args4);
          } catch (InvocationTargetException _ite) {
            throw _ite.getTargetException();
          }
        }
        Object[] args5 = ReflectionCache.emptyArgs();
        Method method5 = ReflectionCache.resolveMethod(390896584583094290L);
        try {
          pending = (Long) method5.invoke(d2, args5);
        } catch (InvocationTargetException _ite) {
          throw _ite.getTargetException();
        }
      }
      long maxDate2 = pending;
      Object[] args6 = ReflectionCache.emptyArgs();
      Method method6 = ReflectionCache.resolveMethod(189548805415531639L);
      long createDate2;
      try {
        createDate2 = (Long) method6.invoke(d2, args6);
      } catch (InvocationTargetException _ite) {
        throw _ite.getTargetException();
      }
      Object[] args7 = ReflectionCache.emptyArgs();
      Method method7 = ReflectionCache.resolveMethod(390896584583094290L);
      long d2Date;
      try {
        d2Date = (Long) method7.invoke(d2, args7);
      } catch (InvocationTargetException _ite) {
        throw _ite.getTargetException();
      }
      // Has the same sign as Long.compare(createDate2, d2Date). In mode 0 it only decides whether
      // d2's second value is the larger one.
      int cmp = (createDate2 < d2Date) ? -1 : ((createDate2 == d2Date) ? 0 : 1);
      if (i == 0) {
        if (cmp > 0) {
          Object[] args8 = ReflectionCache.emptyArgs();
          Method method8 = ReflectionCache.resolveMethod(189548805415531639L);
          try {
            maxDate2 = (Long) method8.invoke(d2, args8);
          } catch (InvocationTargetException _ite) {
            throw _ite.getTargetException();
          }
        }
        // The reversed arguments give descending order. With d1 values 5 and 9 and d2 values 7 and
        // 3, maxDate1 is 9 and maxDate2 is 7; Long.compare(7, 9) is negative, so d1 sorts first.
        cmp = Long.compare(maxDate2, maxDate1);
      }
      return cmp;
    } catch (Throwable _e) {
      // Throws the caught exception unchanged; rethrow's declared return type only lets this
      // compile as a throw statement.
      throw rethrow(_e);
    } 
  }
  
  @Override
  public int compare(Object o1, Object o2) {
    try {
      // A non-SettingsFile argument fails this cast with ClassCastException, which the outer catch
      // rethrows as is.
      Object[] _arr = ReflectionCache.packArgs((SettingsFile)o1, (SettingsFile)o2);
      Method _m = ReflectionCache.resolveMethod(508779737057456307L);
      try {
        // Invokes the resolved method on this comparator and unboxes its Integer result.
        return ((Integer) _m.invoke(this, _arr)).intValue();
      } catch (InvocationTargetException _ite) {
        throw _ite.getTargetException();
      }
    } catch (Throwable _e) {
      throw rethrow(_e);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static < T extends Throwable> RuntimeException rethrow(Throwable _e) throws T { throw (T)_e; }
}
