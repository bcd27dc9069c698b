package com;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicScrollPaneUI;

/**
 * Scroll pane UI with a configurable track and thumb look.
 */
public class CustomScrollPaneUI extends BasicScrollPaneUI {
    private boolean painted = true;
    private int trackWidth = 8;
    private int trackSpacing = 2;
    private Insets trackInsets = new Insets(0, 0, 0, 0);
    private boolean trackVisible = true;
    private boolean thumbVisible = true;
    private Color thumbColor;
    private Color trackColor;

    public boolean isPainted() {
        return painted;
    }

    public void setPainted(boolean painted) {
        this.painted = painted;
        changed();
    }

    public int getTrackWidth() {
        return trackWidth;
    }

    public void setTrackWidth(int trackWidth) {
        this.trackWidth = trackWidth;
        changed();
    }

    public int getTrackSpacing() {
        return trackSpacing;
    }

    public void setTrackSpacing(int trackSpacing) {
        this.trackSpacing = trackSpacing;
        changed();
    }

    public Insets getTrackInsets() {
        return trackInsets;
    }

    public void setTrackInsets(Insets trackInsets) {
        this.trackInsets = trackInsets;
        changed();
    }

    public boolean isTrackVisible() {
        return trackVisible;
    }

    public void setTrackVisible(boolean trackVisible) {
        this.trackVisible = trackVisible;
        changed();
    }

    public boolean isThumbVisible() {
        return thumbVisible;
    }

    public void setThumbVisible(boolean thumbVisible) {
        this.thumbVisible = thumbVisible;
        changed();
    }

    public Color getThumbColor() {
        return thumbColor;
    }

    public void setThumbColor(Color thumbColor) {
        this.thumbColor = thumbColor;
        changed();
    }

    public Color getTrackColor() {
        return trackColor;
    }

    public void setTrackColor(Color trackColor) {
        this.trackColor = trackColor;
        changed();
    }

    /** Shows a changed property on the component the UI is installed on. */
    protected void changed() {
        ComponentUtils.updateComponent(scrollpane);
    }

    /** Outline of the scroll pane. */
    public Shape getShape() {
        return scrollpane == null ? new Rectangle() : new Rectangle(0, 0, scrollpane.getWidth(), scrollpane.getHeight());
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        if (painted) {
            super.paint(g, c);
        }
    }
}

