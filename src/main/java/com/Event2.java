package com;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;

/**
 * Keeps a floating window aligned to a component: the window follows the component when it moves,
 * is resized or changes, and remembers whether it has focus.
 */
public class Event2 {
    private static String tag = "";

    /** When false, moves of the component are ignored. */
    boolean enabled = true;
    /** Whether the floating window is painted translucent. */
    boolean transparent;

    private final Window window;
    private boolean windowFocused;

    public Event2(Window window) {
        this.window = window;
        if (window != null) {
            window.addWindowFocusListener(new FocusForwarder(this));
        }
    }

    static String mode() {
        return tag;
    }

    static String getMode() {
        return tag;
    }

    static String currentTag() {
        return tag;
    }

    static String getToken() {
        return tag;
    }

    static String getMarker() {
        return tag;
    }

    static String getTag() {
        return tag;
    }

    public Window getWindow() {
        return window;
    }

    public boolean isWindowFocused() {
        return windowFocused;
    }

    public void setWindowFocused(boolean focused) {
        this.windowFocused = focused;
    }

    /**
     * Places the window over the rectangle the target holds (relative to the component); without a
     * rectangle the window is placed just below the component.
     */
    public void align(Component component, ValueHolder target) {
        if (window == null || component == null || !component.isShowing()) {
            return;
        }
        Point origin = component.getLocationOnScreen();
        Object value = target == null ? null : target.getValue();
        if (value instanceof Rectangle) {
            Rectangle r = (Rectangle) value;
            window.setLocation(origin.x + r.x, origin.y + r.y);
        } else {
            window.setLocation(origin.x, origin.y + component.getHeight());
        }
    }

    public void update(Component component, Supplier2 state) {
        Object holder = state;
        align(component, holder instanceof ValueHolder ? (ValueHolder) holder : null);
    }

    public void updateComponent(Component component, ValueHolder target) {
        align(component, target);
    }
}
