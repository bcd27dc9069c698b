package unnamed;

import java.awt.event.MouseEvent;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class TableRowMouseListener2Test {

    @Test
    public void aClickBelowTheRowsResolvesNoRow() {
        TableView table = new TableView();
        table.setModel(new DefaultTableModel(2, 1));
        table.setSize(100, table.getRowHeight() * 4);
        int y = table.getRowHeight() * 3;
        new TableRowMouseListener2(table, null, null).mouseReleased(
                new MouseEvent(table, MouseEvent.MOUSE_RELEASED, 0, 0, 5, y, 1, false, MouseEvent.BUTTON3));
    }
}
