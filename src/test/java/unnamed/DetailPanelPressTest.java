package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

import org.junit.Test;

public class DetailPanelPressTest {

    @Test
    public void aPressClearsTheSelection() {
        DetailPanel panel = new DetailPanel();
        panel.selectionState.setSelectionPath(new TreePath("node"));
        panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
        assertTrue(panel.selectionState.isSelectionEmpty());
    }
}
