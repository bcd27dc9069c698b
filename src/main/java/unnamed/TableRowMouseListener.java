package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class TableRowMouseListener implements MouseListener {
  final ConfigurableTable table;
  TableRowMouseListener(final ConfigurableTable table) {
    super();
    this.table = table;
  }
  public void mouseReleased(final MouseEvent me) {
    boolean b0 = false;
    if (Config3.getFlag() != 0)
      b0 = true;

    final int row = table.rowAtPoint(me.getPoint());
    boolean leftButton = false;
    if (!b0) {
      if (me.getButton() == MouseEvent.BUTTON3) {
        // Right-click selects the row under the pointer if it is not selected yet.
        if (!table.isRowSelected(row))
          table.getSelectionModel().setSelectionInterval(row, row);
      }
      leftButton = me.getButton() == MouseEvent.BUTTON1;
    }
    // Double-click with the left button is not handled.
    if (leftButton && (me.getClickCount() == 2)) {
    }
  }

  public void mousePressed(final MouseEvent mouseEvent) {
  }

  public void mouseClicked(final MouseEvent mouseEvent) {
  }

  public void mouseEntered(final MouseEvent mouseEvent) {
  }

  public void mouseExited(final MouseEvent mouseEvent) {
  }
}
