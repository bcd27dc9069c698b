/*
 * Refreshes the given BoardView whenever a watched Holder reports a change or an update.
 */
package com;

class RefreshListener2 extends SelectionListenerBase {
        final BoardView canvas;

    RefreshListener2(BoardView canvas){this.canvas = canvas;}

        @Override
        public void onChanged(Holder source) { canvas.refresh(); }

        @Override
        public void onUpdated(Holder source) { canvas.refresh(); }
    }
