package com;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Rectangle;

import org.junit.Test;

public class SelectionModelStackTest {

    private static ControlFlow item(SelectionModel model, int width, int height) {
        ControlFlow item = new ControlFlow();
        item.setPreferredSize(new Dimension(width, height));
        model.add(item);
        return item;
    }

    @Test
    public void theStackLayoutSizesTheAddedItems() {
        SelectionModel model = new SelectionModel();
        ControlFlow a = item(model, 40, 20);
        ControlFlow b = item(model, 60, 30);
        ControlFlow c = item(model, 80, 10);

        assertEquals(new Dimension(180, 30), model.getPreferredSize());
        model.setSize(200, 30);
        model.doLayout();
        assertEquals(new Rectangle(0, 0, 40, 30), a.getBounds());
        assertEquals(new Rectangle(40, 0, 60, 30), b.getBounds());
        assertEquals(new Rectangle(100, 0, 80, 30), c.getBounds());

        model.remove(b);
        assertEquals(new Dimension(120, 20), model.getPreferredSize());
    }
}
