/*
 * On a mouse click, finds the column under the pointer in the owning table. It then follows a
 * chain of six no-argument reflective calls: a static getter, then a getter on each result in
 * turn, ending with a SelectedEntry. Each invoked method's exception is unwrapped and rethrown
 * unchecked, so a failure at any step stops the chain.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class TableMouseAdapter
  extends MouseAdapter {
  final OwnerTable table;
  
  TableMouseAdapter(OwnerTable table) {
    this.table = table;
  }
  @Override
  public void mouseClicked(MouseEvent e) {
    try {
      // The table is read from this listener's field through ReflectionCache on every click.
      final int index =
        ((OwnerTable)ReflectionCache.field(360676983635334878L).get(this)).
        columnAtPoint(e.getPoint());
      ((OwnerTable)ReflectionCache.field(360676983635334878L).get(this)).
        getColumnName(index);
      Object[] sourceArgs = ReflectionCache.noArgs();
      // This is the same static method entry that ActionDispatchListener calls first, so both
      // start from the same object.
      Method sourceGetter = ReflectionCache.method(387369221417040249L);
      Object source;
      try {
        source = sourceGetter.invoke(null, sourceArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object[] modelArgs = ReflectionCache.noArgs();
      Method modelGetter = ReflectionCache.method(386866238198574572L);
      Object model;
      try {
        // Each step's receiver is the previous step's result, so the calls must run in this order.
        model = modelGetter.invoke(source, modelArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object[] rowsArgs = ReflectionCache.noArgs();
      Method rowsGetter = ReflectionCache.method(193038277778583918L);
      Object rows;
      try {
        rows = rowsGetter.invoke(model, rowsArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object[] rowArgs = ReflectionCache.noArgs();
      Method rowGetter = ReflectionCache.method(577567108579356932L);
      Object row;
      try {
        row = rowGetter.invoke(rows, rowArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object[] specArgs = ReflectionCache.noArgs();
      Method specGetter = ReflectionCache.method(479960305099335324L);
      Object spec;
      try {
        spec = specGetter.invoke(row, specArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object[] entryArgs = ReflectionCache.noArgs();
      Method entryGetter = ReflectionCache.method(608665961623531875L);
      SelectedEntry entry;
      try {
        // The cast checks the final result's type, and a value of any other type raises
        // ClassCastException.
        entry = (SelectedEntry)entryGetter.invoke(spec, entryArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Rethrows any Throwable unchanged through an unchecked generic cast.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
