/*
 * Base for painters that carry a visibility flag, a current style and an optional pending style.
 * Subclasses supply sizing, painting and lifecycle through the abstract methods, and refresh runs
 * whenever a style is set directly.
 */
package com;

import java.awt.Component;
import java.awt.Graphics2D;

public abstract class StyledPainter {
    protected boolean visible;
    protected ActionType style;
    protected ActionType pendingStyle;

    public StyledPainter() {
        visible = true;
        style = ActionType.unchecked;
        pendingStyle = null;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public ActionType getStyle() {
        return style;
    }

    public void setStyle(ActionType style) {
        this.style = style;
        // Setting a style directly discards any pending style before refresh runs.
        this.pendingStyle = null;

        refresh();
    }

    public ActionType getPendingStyle() {
        return pendingStyle;
    }

    public void setPendingStyle(ActionType pendingStyle) {
        // When Settings.getSetting() returns null, the previous pending style, if any, is promoted
        // to current before the new one replaces it; no refresh is triggered here.
        this.style = Settings.getSetting() == null ? (this.pendingStyle == null ? this.style : this.pendingStyle) : this.style;
        this.pendingStyle = pendingStyle;
    }

    public abstract void reset();

    public abstract void refresh();

    public abstract boolean isReady();

    public abstract void dispose();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void paint(Component component, Graphics2D graphics2D, int x, int y, int width, int height);
}
