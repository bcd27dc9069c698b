package com.telmevio;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Picks a colour: saturation and brightness in a square, the hue on a {@link HueSlider} beside it.
 */
class ColorPalette extends JPanel {
    /** The ring drawn at the picked point of the square. */
    static final ImageIcon CURSOR_ICON = createCursorIcon();

    private final HueSlider slider = new HueSlider();
    private final IconOverlay square = new IconOverlay(this);
    private BufferedImage image;
    private final Point cursor = new Point(2, 2);
    private float saturation;
    private float brightness;

    ColorPalette(Color color) {
        super(new BorderLayout(4, 0));
        square.setPreferredSize(new Dimension(132, 132));
        MouseAdapter pick = new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                pickAt(e.getX(), e.getY());
            }

            public void mouseDragged(MouseEvent e) {
                pickAt(e.getX(), e.getY());
            }
        };
        square.addMouseListener(pick);
        square.addMouseMotionListener(pick);
        slider.addChangeListener(e -> {
            image = null;
            square.repaint();
            fireStateChanged();
        });
        add(square, BorderLayout.CENTER);
        add(slider, BorderLayout.LINE_END);
        setColor(color);
    }

    private static ImageIcon createCursorIcon() {
        BufferedImage ring = new BufferedImage(9, 9, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = ring.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.drawOval(0, 0, 8, 8);
        g.setColor(Color.BLACK);
        g.drawOval(1, 1, 6, 6);
        g.dispose();
        return new ImageIcon(ring);
    }

    /** The square for the current hue, drawn again after the hue or the size changed. */
    static BufferedImage imageOf(ColorPalette palette) {
        int w = Math.max(1, palette.square.getWidth() - 4);
        int h = Math.max(1, palette.square.getHeight() - 4);
        if (palette.image == null || palette.image.getWidth() != w || palette.image.getHeight() != h) {
            float hue = palette.slider.getAngle() / 360f;
            palette.image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < w; x++)
                for (int y = 0; y < h; y++)
                    palette.image.setRGB(x, y, Color.HSBtoRGB(hue, (float) x / Math.max(1, w - 1), 1f - (float) y / Math.max(1, h - 1)));
        }
        return palette.image;
    }

    /** The picked point, in the coordinates of the square. */
    static Point cursorOf(ColorPalette palette) {
        int w = Math.max(1, palette.square.getWidth() - 5);
        int h = Math.max(1, palette.square.getHeight() - 5);
        palette.cursor.setLocation(2 + Math.round(palette.saturation * w), 2 + Math.round((1f - palette.brightness) * h));
        return palette.cursor;
    }

    private void pickAt(int x, int y) {
        int w = Math.max(1, square.getWidth() - 5);
        int h = Math.max(1, square.getHeight() - 5);
        saturation = Math.max(0f, Math.min(1f, (x - 2f) / w));
        brightness = 1f - Math.max(0f, Math.min(1f, (y - 2f) / h));
        square.repaint();
        fireStateChanged();
    }

    Color getColor() {
        return new HsbColor(slider.getAngle() / 360f, saturation, brightness).toColor();
    }

    /** Shows the colour and tells the listeners. */
    void setColor(Color color) {
        HsbColor hsb = HsbColor.of(color);
        saturation = hsb.saturation;
        brightness = hsb.brightness;
        image = null;
        HueSlider.setAngle(slider, Math.round(hsb.hue * 360f), false);
        square.repaint();
        fireStateChanged();
    }

    void addChangeListener(ChangeListener listener) {
        listenerList.add(ChangeListener.class, listener);
    }

    void removeChangeListener(ChangeListener listener) {
        listenerList.remove(ChangeListener.class, listener);
    }

    private void fireStateChanged() {
        ChangeEvent event = new ChangeEvent(this);
        ChangeListener[] listeners = listenerList.getListeners(ChangeListener.class);
        for (int i = 0; i < listeners.length; i++)
            listeners[i].stateChanged(event);
    }
}
