package com.briletix;

import com.Counter4;
import com.DragSupport;

import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JRootPane;
import javax.swing.JWindow;

/**
 * Undecorated window with a {@link CustomRootPane}. As a popup it closes itself when it is hidden.
 */
public class RootPaneWindow extends JWindow {
    private static Counter4[] counters;

    /** Close (send WINDOW_CLOSING) when the window gets hidden. */
    boolean closeWhenHidden;

    public RootPaneWindow(Window owner) {
        super(owner);
        DragSupport.attach(this, new WindowCloser(this, true));
    }

    public static Counter4[] counters() {
        return counters;
    }

    static void dispatch(RootPaneWindow window, WindowEvent event) {
        window.processWindowEvent(event);
    }

    protected JRootPane createRootPane() {
        JRootPane pane = new CustomRootPane();
        pane.setOpaque(true);
        return pane;
    }

    /** A popup window closes when it is hidden. */
    public void setPopupStyle(boolean popup) {
        closeWhenHidden = popup;
    }

    public boolean isPopupStyle() {
        return closeWhenHidden;
    }
}
