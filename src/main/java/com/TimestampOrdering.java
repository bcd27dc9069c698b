package com;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;

/**
 * Shapes of the rounded toggle components: their outline, the point test against it, their
 * insets, and the painting of their selection highlight.
 */
public final class TimestampOrdering {
    private static final int ARC = 8;
    private static final int PADDING = 3;

    private TimestampOrdering() {
    }

    /** A rectangle, rounded or not. */
    public static Shape createShape(int x, int y, int width, int height, boolean rounded) {
        return rounded ? new RoundRectangle2D.Float(x, y, width, height, ARC, ARC) : new Rectangle(x, y, width, height);
    }

    /**
     * The outline of a component part: with {@code fill} the area inside, else the line one pixel
     * inside it; with {@code clip} limited to the component's bounds.
     */
    public static Shape createShape(JComponent component, ClipStyle clipStyle, int x, int y, int width, int height,
            int arc, boolean clip, boolean fill) {
        int w = fill ? width : width - 1;
        int h = fill ? height : height - 1;
        if (clip && component != null) {
            w = Math.min(w, component.getWidth() - x);
            h = Math.min(h, component.getHeight() - y);
        }
        return arc > 0 ? new RoundRectangle2D.Float(x, y, w, h, arc, arc) : new Rectangle(x, y, w, h);
    }

    /** Whether the point lies inside the component's rounded outline. */
    public static boolean hitTest(JComponent component, int x, int y) {
        return createShape(0, 0, component.getWidth(), component.getHeight(), true).contains(x, y);
    }

    public static Insets getInsets(JComponent component) {
        return new Insets(PADDING, PADDING * 2, PADDING, PADDING * 2);
    }

    /** Paints the highlight of a selected toggle, as opaque as the toggle's opacity. */
    public static void paint(Graphics2D g, JComponent component) {
        if (!(component instanceof ToggleAppearance)) {
            return;
        }
        ToggleAppearance toggle = (ToggleAppearance) component;
        if (!toggle.isSelectedState() || toggle.getOpacity() <= 0f) {
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, Math.min(1f, toggle.getOpacity())));
        g2.setColor(component.getForeground());
        g2.fill(createShape(0, 0, component.getWidth(), component.getHeight(), true));
        g2.dispose();
    }
}
