/*
 * Ties a RootPaneWindow to a WeakComponentSet. It reports visible only while the window shows and
 * closeWhenHidden is set, and it dispatches a WindowEvent on the window when a state change
 * reports not visible.
 */
package com.briletix;

import com.Counter4;
import com.WeakComponentSet;

import java.awt.event.WindowEvent;

class WindowCloser extends WeakComponentSet {

    final RootPaneWindow outer;

    WindowCloser(final RootPaneWindow rootPaneWindow, final boolean wrapForWeak) {
        super(wrapForWeak);
        outer = rootPaneWindow;
    }

    @Override
    public boolean getVisible() {
        Counter4[] counters = RootPaneWindow.counters();
        boolean showing = outer.isShowing();
        if (counters != null) {
            return showing;
        }
        return showing && outer.closeWhenHidden;
    }

    @Override
    public void onStateChanged(final boolean visible) {
        Counter4[] counters = RootPaneWindow.counters();
        boolean trackWhenHidden = outer.closeWhenHidden;
        if (counters == null) {
            if (!trackWhenHidden) {
                return;
            }
            trackWhenHidden = outer.isShowing();
            if (!trackWhenHidden) {
                return;
            }
            // With counters null, the event is sent only if closeWhenHidden is set, the window
            // still shows and the incoming flag is false.
            trackWhenHidden = visible;
        }
        if (!trackWhenHidden) {
            RootPaneWindow.dispatch(outer, new WindowEvent(outer, (int) eventId));
        }
    }

    private static final long eventId = 0x797364dcb815843aL ^ 0x76cb89a9b81584f3L;
}
