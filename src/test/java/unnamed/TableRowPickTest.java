package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class TableRowPickTest {

    @Test
    public void rightClickSelectsTheRowUnderThePointer() {
        ConfigurableTable table = new ConfigurableTable();
        table.setModel(new DefaultTableModel(3, 1));
        table.setSize(100, table.getRowHeight() * 3);
        int y = table.getRowHeight() + 2;
        table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_RELEASED, 0, 0, 5, y, 1, false, MouseEvent.BUTTON3));
        assertTrue(table.isRowSelected(1));
    }
}
