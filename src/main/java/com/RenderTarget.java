/*
 * Declares panel, canvas, settings, mode, reset and item-description access for a render target.
 */
package com;

public interface RenderTarget {

    Buffer getPanel();

    void reset();

    void setMode(int mode);

    String describe(Describable item, int index);

    Connection2 getCanvas();

    ByteSource getSettings();
}
