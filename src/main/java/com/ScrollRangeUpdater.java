/*
 * Listens for model changes on an Owner2 and, once the line count plus minOffset reaches
 * maxOffset, removes itself and resets the scroll range model on the Swing event thread.
 */
package com;

import javax.swing.SwingUtilities;

class ScrollRangeUpdater implements ModelListener {

    final Owner2 owner;
    final int minOffset;
    final int maxOffset;

    ScrollRangeUpdater(Owner2 owner, int minOffset, int maxOffset) {
        this.owner = owner;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
    }

    @Override
    public void onModelChanged() {
        // When ModelFlags.isSet() is true, the line check and removal are skipped and the reset is
        // queued on every change.
        boolean skip = ModelFlags.isSet();
        int count = Owner2.getContent(owner).lines.count - 1;
        if (!skip) {
            // Example: 10 lines give count 9; with minOffset 2 and maxOffset 12, 11 is below 12 so
            // nothing happens until there are 11 lines.
            if (count + minOffset < maxOffset) {
                return;
            }
            Owner2.getView(owner).removeListener(this);
        }
        SwingUtilities.invokeLater(() -> {
            // beginUpdate and endUpdate bracket the change, and finally runs endUpdate even if
            // setRangeProperties throws; the range gets value 0, the viewport extent, minimum
            // minus the view's scroll offset, and maximum equal to the extent.
            Owner2.getView(owner).beginUpdate();
            try {
                Owner2.getRangeModel(owner).setRangeProperties(
                        0, owner.viewport.getExtent(),
                        -Owner2.getView(owner).getScrollOffset(), owner.viewport.getExtent(), false);
            } finally {
                Owner2.getView(owner).endUpdate();
            }
        });
    }
}
