package com;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 * Scroll bar UI with configurable thumb highlight, track clicks, insets and styles.
 */
public class CustomScrollBarUI extends BasicScrollBarUI {
    private boolean thumbHighlighted;
    private boolean trackClickable = true;
    private Insets scrollInsets = new Insets(0, 0, 0, 0);
    private ButtonStyle trackStyle;
    private ButtonStyle thumbStyle;
    private String skinName;

    public boolean isThumbHighlighted() {
        return thumbHighlighted;
    }

    public void setThumbHighlighted(boolean thumbHighlighted) {
        this.thumbHighlighted = thumbHighlighted;
        changed();
    }

    public boolean isTrackClickable() {
        return trackClickable;
    }

    public void setTrackClickable(boolean trackClickable) {
        this.trackClickable = trackClickable;
        changed();
    }

    public Insets getScrollInsets() {
        return scrollInsets;
    }

    public void setScrollInsets(Insets scrollInsets) {
        this.scrollInsets = scrollInsets;
        changed();
    }

    public ButtonStyle getTrackStyle() {
        return trackStyle;
    }

    public void setTrackStyle(ButtonStyle trackStyle) {
        this.trackStyle = trackStyle;
        changed();
    }

    public ButtonStyle getThumbStyle() {
        return thumbStyle;
    }

    public void setThumbStyle(ButtonStyle thumbStyle) {
        this.thumbStyle = thumbStyle;
        changed();
    }

    public String getSkinName() {
        return skinName;
    }

    public void setSkinName(String skinName) {
        this.skinName = skinName;
        changed();
    }

    /** Shows a changed property on the component the UI is installed on. */
    protected void changed() {
        ComponentUtils.updateComponent(scrollbar);
    }

    @Override
    protected void installDefaults() {
        super.installDefaults();
        ComponentUtils.configure(scrollbar);
    }

    private Color trackColor;
    private Color thumbColor;
    private Color thumbHoverColor;

    public void setTrack(Color color) {
        this.trackColor = color;
        changed();
    }

    public void setThumb(Color color) {
        this.thumbColor = color;
        changed();
    }

    public void setThumbHover(Color color) {
        this.thumbHoverColor = color;
        changed();
    }

    @Override
    protected void paintTrack(Graphics g, JComponent c, Rectangle trackBounds) {
        if (trackColor == null) {
            super.paintTrack(g, c, trackBounds);
            return;
        }
        g.setColor(trackColor);
        g.fillRect(trackBounds.x, trackBounds.y, trackBounds.width, trackBounds.height);
    }

    @Override
    protected void paintThumb(Graphics g, JComponent c, Rectangle thumbBounds) {
        Color fill = isThumbRollover() && thumbHoverColor != null ? thumbHoverColor : thumbColor;
        if (thumbHighlighted && fill == null) {
            fill = thumbLightShadowColor != null ? thumbLightShadowColor : c.getForeground();
        }
        if (fill == null || thumbBounds.isEmpty()) {
            super.paintThumb(g, c, thumbBounds);
            return;
        }
        g.setColor(fill);
        g.fillRect(thumbBounds.x + scrollInsets.left, thumbBounds.y + scrollInsets.top,
                thumbBounds.width - scrollInsets.left - scrollInsets.right,
                thumbBounds.height - scrollInsets.top - scrollInsets.bottom);
    }

    @Override
    protected TrackListener createTrackListener() {
        return new TrackListener() {
            @Override
            public void mousePressed(MouseEvent e) {
                if (trackClickable || getThumbBounds().contains(e.getPoint())) {
                    super.mousePressed(e);
                }
            }
        };
    }
}

