package com;

import javax.swing.TransferHandler;

/**
 * Lets the tabs of a {@link TabStrip} be dragged out: a drag that starts on the tab pane is
 * handed to the pane's transfer handler (one that exports nothing until another is set).
 */
final class TabDragHandler {
    private TabDragHandler() {
    }

    static void install(TabStrip strip) {
        StyledTabbedPane pane = strip.getTabPane();
        if (pane.getTransferHandler() == null) {
            pane.setTransferHandler(new TransferHandler(null));
        }
        DragMouseAdapter adapter = new DragMouseAdapter(strip, pane);
        pane.addMouseListener(adapter);
        pane.addMouseMotionListener(adapter);
    }
}
