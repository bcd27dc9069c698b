/*
 * Keeps a popup list's visible row count matched to its height whenever the component is resized.
 * The list is reached through the host's field on every call. Each resize divides the list's pixel
 * height by the height of its first cell.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import org.jdesktop.swingx.JXList;

class ComponentResizeListener extends ComponentAdapter {
  final AutoCompletePopup host;
  private static final long visibleRowCount;
  
  static {
    visibleRowCount = 0x35b651f62f0cf577L ^ 0x19218c9f2f0cf563L;
  }
  
  ComponentResizeListener(AutoCompletePopup popup) {
    host = popup;
  }
  
  @Override
  public void componentResized(ComponentEvent e) {
    try {
      Object popup = ReflectionCache.field(596013228014544120L).get(this);
      // Row 0 serves as the sample for every row's height. getCellBounds returns null when the
      // list is empty, so this line then throws NullPointerException.
      final int singleCellHeight = ((JXList)ReflectionCache.field(261672490578493465L).get(popup)).getCellBounds(0, 0).height;
      popup = ReflectionCache.field(596013228014544120L).get(this);
      // The list shows as many rows as fit its height
      final int nbVisibleRows = ((JXList)ReflectionCache.field(261672490578493465L).get(popup)).getHeight() / singleCellHeight;
      // Integer division drops any partial row. For example, a 100-pixel list with 18-pixel cells
      // gets 100 / 18 = 5 rows. A cell height of 0 raises ArithmeticException.
      final int rowCount = nbVisibleRows;
      popup = ReflectionCache.field(596013228014544120L).get(this);
      ((JXList)ReflectionCache.field(261672490578493465L).get(popup)).setVisibleRowCount(rowCount);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
