package com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GuardedSelectionModelTest {

    @Test
    public void aSelectedRowCanBeDeselectedWithoutTheFlagTable() {
        String[] table = DecoratedList.getTable();
        DecoratedList.setTable(null);
        try {
            GuardedSelectionModel model = new GuardedSelectionModel();
            model.setSelectionInterval(2, 4);

            model.removeSelectionInterval(3, 3);

            assertFalse(model.isSelectedIndex(3));
            assertTrue(model.isSelectedIndex(2));
            assertTrue(model.isSelectedIndex(4));
        } finally {
            DecoratedList.setTable(table);
        }
    }
}
