package com;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

/**
 * Component listener that hands every component event to one method.
 */
public abstract class ComponentAdapterBase implements ComponentListener {
    public abstract void handleEvent(ComponentEvent event);

    @Override
    public void componentResized(ComponentEvent e) {
        handleEvent(e);
    }

    @Override
    public void componentMoved(ComponentEvent e) {
        handleEvent(e);
    }

    @Override
    public void componentShown(ComponentEvent e) {
        handleEvent(e);
    }

    @Override
    public void componentHidden(ComponentEvent e) {
        handleEvent(e);
    }
}
