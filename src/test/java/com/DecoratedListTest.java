package com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.swing.ListSelectionModel;

import org.junit.Test;

public class DecoratedListTest {

    @Test
    public void selectsEveryItemInTheGivenListAndNoOther() {
        DecoratedList list = new DecoratedList(new Object[] { "a", "b", "c", "d" });
        list.setMultipleSelection(true);
        assertEquals(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION, list.getSelectionMode());

        list.setSelectedIndex(0);
        list.setSelectedObjects(new Object[] { "d", "x", "b" });
        assertArrayEquals(new int[] { 1, 3 }, list.getSelectedIndices());

        list.setSelectedCollection(Arrays.asList("c"));
        assertArrayEquals(new int[] { 2 }, list.getSelectedIndices());

        list.setMultipleSelection(false);
        assertEquals(ListSelectionModel.SINGLE_SELECTION, list.getSelectionMode());
    }
}
