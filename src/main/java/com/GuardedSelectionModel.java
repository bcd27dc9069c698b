/*
 * Selection model that never lets the whole selection be removed in one call or cleared.
 */
package com;

import javax.swing.DefaultListSelectionModel;

public class GuardedSelectionModel extends DefaultListSelectionModel {

    /**
     * Both branches apply one rule: a removal is ignored when index0 is at or below the minimum
     * and index1 at or above the maximum; with selection 2..5, remove(2,5) is dropped but
     * remove(3,5) runs.
     */
    public void removeSelectionInterval(int index0, int index1) {
        String[] flags = DecoratedList.getTable();
        int min = getMinSelectionIndex();
        if (flags != null) {
            if (index0 > min) {
                super.removeSelectionInterval(index0, index1);
                return;
            }
            if (index1 < getMaxSelectionIndex())
                super.removeSelectionInterval(index0, index1);
            return;
        }
        if (index0 > min || index1 < getMaxSelectionIndex())
            super.removeSelectionInterval(index0, index1);
    }


    /**
     * Does nothing, so clear requests leave the selection unchanged.
     */
    public void clearSelection() {}
}
