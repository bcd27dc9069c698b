package com;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Passes every window event to a {@link WindowSpec}.
 */
class WindowEventAdapter extends WindowAdapter {
    final WindowSpec handler;

    WindowEventAdapter(WindowSpec handler) {
        this.handler = handler;
    }

    @Override
    public void windowOpened(WindowEvent e) {
        handler.handleWindow(e);
    }

    @Override
    public void windowClosing(WindowEvent e) {
        handler.handleWindow(e);
    }

    @Override
    public void windowClosed(WindowEvent e) {
        handler.handleWindow(e);
    }

    @Override
    public void windowIconified(WindowEvent e) {
        handler.handleWindow(e);
    }

    @Override
    public void windowDeiconified(WindowEvent e) {
        handler.handleWindow(e);
    }

    @Override
    public void windowActivated(WindowEvent e) {
        handler.handleWindow(e);
    }

    @Override
    public void windowDeactivated(WindowEvent e) {
        handler.handleWindow(e);
    }

    @Override
    public void windowStateChanged(WindowEvent e) {
        handler.handleWindow(e);
    }
}
