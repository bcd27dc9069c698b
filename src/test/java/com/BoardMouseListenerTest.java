package com;

import static org.junit.Assert.assertEquals;

import java.awt.event.MouseEvent;

import org.junit.Test;

public class BoardMouseListenerTest {

    @Test
    public void releaseAnchorsAtTheCellUnderTheMouse() {
        Editor editor = new Editor();
        editor.setSize(200, 100);
        Editor.setSelection(editor, new Selection(new Cell(0, 0)));
        Editor.getSelection(editor).extendTo(new Cell(3, 1));

        // cells are 8 by 16 pixels, so the point (20, 40) lies on column 2 of row 2
        new BoardMouseListener(editor).mouseReleased(new MouseEvent(editor, MouseEvent.MOUSE_RELEASED,
                0L, 0, 20, 40, 1, false, MouseEvent.BUTTON1));

        assertEquals(new Cell(2, 2), editor.anchor);
    }
}
