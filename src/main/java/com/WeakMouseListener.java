/*
 * A mouse listener that reaches its component through a WeakReference, so the listener does not
 * keep the component alive. Entering starts the fader when the component's window is showing, and
 * also active when modes are set. Exiting, pressing and releasing all go through updateFade, which
 * passes the component to FocusHelper.update.
 */
package com;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.ref.WeakReference;

class WeakMouseListener extends MouseAdapter {
    final WeakReference componentRef;
    final FeatureFlags2 fader;

    WeakMouseListener(WeakReference componentRef, FeatureFlags2 fader) {
        this.componentRef = componentRef;
        this.fader = fader;
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        String[] g = FocusHelper.getModes();
        // The component may already have been collected; with modes set, a cleared reference ends
        // the handler here.
        Component comp = (Component) componentRef.get();
        if (g != null) {
            if (comp == null) return;
        }
        Window w = ComponentUtils.windowOf(comp);
        boolean visible = w.isShowing();
        if (g != null) {
            if (!visible) return;
            visible = w.isActive();
        }
        if (visible) fader.start();
    }

    @Override
    public void mouseExited(MouseEvent e) {
        updateFade();
    }

    @Override
    public void mousePressed(MouseEvent e) {
        updateFade();
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        updateFade();
    }

    private void updateFade() {
        String[] g = FocusHelper.getModes();
        Component comp = (Component) componentRef.get();
        if (g != null) {
            // The fader is stopped only when modes are set, and always before FocusHelper.update
            // runs.
            if (comp == null) return;
            fader.stop();
        }
        FocusHelper.update(comp);
    }
}
