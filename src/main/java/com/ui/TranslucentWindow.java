package com.ui;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;

import javax.swing.JFrame;
import javax.swing.JRootPane;

/**
 * Frame whose opacity can be changed where the platform supports translucent windows.
 */
public class TranslucentWindow extends JFrame {
    public TranslucentWindow() {
    }

    /** True if the window can be made translucent now. */
    public boolean isTranslucencySupported() {
        GraphicsDevice device = getGraphicsConfiguration() != null ? getGraphicsConfiguration().getDevice()
                : GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
        return device.isWindowTranslucencySupported(GraphicsDevice.WindowTranslucency.TRANSLUCENT)
                && (isUndecorated() || getRootPane().getWindowDecorationStyle() != JRootPane.NONE);
    }

    /**
     * Sets the opacity, kept within 0 to 1; without translucency support the window stays opaque.
     */
    public void setTranslucency(float opacity) {
        if (isTranslucencySupported())
            setOpacity(Math.max(0f, Math.min(1f, opacity)));
    }
}
