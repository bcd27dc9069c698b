/*
 * Acts only on mouse releases over a table; presses, clicks and hover changes do nothing. While
 * Context2.getMode() returns zero, a right click selects the row under the pointer if it is not
 * already selected. Only a left double click on a row goes further: the Options for that row are
 * fetched from one reflectively read object and passed to a method on another.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class TableRowMouseListener3
  implements MouseListener
{
  final ItemTableModel2 tableModel;
  final Context2 context;
  final SelectionTable table;

  TableRowMouseListener3(SelectionTable table, ItemTableModel2 tableModel, Context2 context)
  {
    this.table = table;
    this.tableModel = tableModel;
    this.context = context;
  }

  public void mouseReleased(MouseEvent event)
  {
    try {
      int mode = Context2.getMode();
      // rowAtPoint returns -1 when the pointer is over no row.
      int row = ((SelectionTable) ReflectionCache.resolveField(152642552214256074L).get(this)).rowAtPoint(event.getPoint());
      int currentMode = mode;
      int value = event.getButton();
      int expected = 3;
      if (currentMode == 0) {
        if (value == expected) {
          // a right click selects the row under the pointer if it is not selected yet
          value = ((SelectionTable) ReflectionCache.resolveField(152642552214256074L).get(this)).isRowSelected(row) ? 1 : 0;
          if (currentMode == 0) {
            if (value == 0) {
              ((SelectionTable) ReflectionCache.resolveField(152642552214256074L).get(this)).getSelectionModel()
                  .setSelectionInterval(row, row);
            }
            value = event.getButton();
          }
        } else {
          value = event.getButton();
        }
        // Only button 1 passes the next gate, so a right click stops there after selecting.
        expected = 1;
      }
      if (currentMode == 0) {
        if (value != expected) {
          return;
        }
        // Exactly two clicks are required; single and triple clicks return.
        value = event.getClickCount();
        expected = 2;
      }
      if (currentMode == 0) {
        if (value != expected) {
          return;
        }
        // A row index above -1 means the double click hit a row.
        value = row;
        expected = -1;
      }
      if (value > expected) {
        // The getter under method key 291363632559554738L gets the row index from the object under
        // key 374042726761500454L. Its Options result is the sole argument to the method under key
        // 392819853755451428L on the object under key 603046470262251026L.
        Object model = ReflectionCache.resolveField(374042726761500454L).get(this);
        Object[] rowArgs = ReflectionCache.packArgs(row);
        Method optionsGetter = ReflectionCache.resolveMethod(291363632559554738L);
        Options options;
        try {
          options = (Options)optionsGetter.invoke(model, rowArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object target = ReflectionCache.resolveField(603046470262251026L).get(this);
        Object[] optionsArgs = ReflectionCache.packArgs(options);
        Method targetMethod = ReflectionCache.resolveMethod(392819853755451428L);
        try {
          targetMethod.invoke(target, optionsArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
    } catch (Throwable thrown) {
    	throw rethrow (thrown) ;
    	}
  }

  public void mousePressed(MouseEvent event)
  {
  }

  public void mouseExited(MouseEvent event)
  {
  }

  public void mouseEntered(MouseEvent event)
  {
  }

  public void mouseClicked(MouseEvent event)
  {
     }
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T)th;
  }
}
