/*
 * Contract for a Swing component wrapper: it supplies the view, reports activity and preferred
 * size, accepts a handler and change listeners, and builds renderers from byte sources.
 */
package com;

import java.awt.Dimension;

import javax.swing.JComponent;

public interface ComponentView {
    JComponent getView();

    /**
     * Unless overridden, the default view is the same component that getView returns.
     */
    default JComponent getDefaultView() {
        return getView();
    }

    boolean isActive();

    void setHandler(ComponentHandler eventHandler);

    Dimension getPreferredSize();

    ControlSurface getDisplayModel();

    void addChangeListener(ComponentChangeListener changeListener);

    void removeChangeListener(ComponentChangeListener changeListener);

    Flags createRenderer(ByteSource byteSource);
}
