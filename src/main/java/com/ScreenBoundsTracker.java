/*
 * Gives the screen position of a rectangle that is held relative to a component, rebuilding it
 * each time it is read under the right conditions and otherwise returning the last one.
 */
package com;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;

class ScreenBoundsTracker implements ValueHolder {
    private Rectangle bounds;
    final ValueHolder source;
    final Event2 owner;
    final Component component;

    ScreenBoundsTracker(Event2 event2, Component component, ValueHolder valueHolder) {
        this.owner = event2;
        this.component = component;
        this.source = valueHolder;
        this.bounds = new Rectangle();
    }

    /**
     * The source value must be a Rectangle relative to the component. It is offset by the
     * component's screen location: a component at (100, 50) and a source of (10, 20, 30, 40) give
     * (110, 70, 30, 40). The isShowing check comes first because getLocationOnScreen throws when
     * the component is not on screen. If either check fails, the last result is returned, which is
     * an empty rectangle at the origin until the first rebuild.
     */
    public Rectangle getScreenBounds() {
        if (Event2.getToken() != null && this.component.isShowing()) {
            Rectangle original = (Rectangle) this.source.getValue();
            Point screenLocation = this.component.getLocationOnScreen();
            this.bounds = new Rectangle(screenLocation.x + original.x, screenLocation.y + original.y, original.width,
                    original.height);
        }
        return this.bounds;
    }

    @Override
    public Object getValue() {
        return getScreenBounds();
    }
}
