package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class TableSelectionUpdater implements Runnable {

  final FileNode2 table;

  final String label;

  final ActionPanel2 owner;

  TableSelectionUpdater(ActionPanel2 owner, FileNode2 table, String label) {
    this.owner = owner;
    this.table = table;
    this.label = label;

  }

  @Override
  public void run() {
    try {
      Object source = ReflectionCache.field(568781969549986049L).get(this);
      Object view = ReflectionCache.field(305621045138661736L).get(source);
      Object[] args = ReflectionCache.noArgs();
      Method method = ReflectionCache.method(221137435368371678L);
      Object result;
      try {
        result = method.invoke(view, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] args1 = ReflectionCache.args(ReflectionCache.field(589509559682192161L).get(this));
      Method method1 = ReflectionCache.method(467239345577310215L);
      try {
        method1.invoke(result, args1);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object source1 = ReflectionCache.field(568781969549986049L).get(this);
      Object view1 = ReflectionCache.field(305621045138661736L).get(source1);
      Object[] args2 = ReflectionCache.args(ReflectionCache.field(391604246008517918L).get(this));
      Method method2 = ReflectionCache.method(596652982334061978L);
      try {
        method2.invoke(view1, args2);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object source2 = ReflectionCache.field(568781969549986049L).get(this);
      int selectedRow = ((Cache2) ReflectionCache.field(305621045138661736L).get(source2)).getSelectedRow();
      if (selectedRow > -1) {
        Object source3 = ReflectionCache.field(568781969549986049L).get(this);
        Object view3 = ReflectionCache.field(305621045138661736L).get(source3);
        Object[] args3 = ReflectionCache.args(selectedRow);
        Method method3 = ReflectionCache.method(573991925068765724L);
        try {
          method3.invoke(view3, args3);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
