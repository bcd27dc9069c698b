package com.telmevio;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Vertical strip of all hues from which one is picked with the mouse, with a swatch of the picked hue.
 */
class HueSlider extends JPanel {
    /** The picked hue in degrees, 0 to 360. */
    private int angle;
    private final JComponent track = new JComponent() {
        protected void paintComponent(Graphics g) {
            int h = getHeight() - 4;
            for (int y = 0; y < h; y++) {
                g.setColor(Color.getHSBColor((float) y / h, 1f, 1f));
                g.drawLine(2, y + 2, getWidth() - 3, y + 2);
            }
            int mark = 2 + Math.round(angle / 360f * h);
            g.setColor(Color.BLACK);
            g.drawRect(0, mark - 2, getWidth() - 1, 4);
        }

        public Dimension getPreferredSize() {
            return new Dimension(20, 100);
        }
    };

    HueSlider() {
        super(new BorderLayout(0, 4));
        SliderDragListener drag = new SliderDragListener(this, null);
        track.addMouseListener(drag);
        track.addMouseMotionListener(drag);
        add(track, BorderLayout.CENTER);
        add(new ColorSwatch(this), BorderLayout.SOUTH);
    }

    static Color colorOf(HueSlider slider) {
        return Color.getHSBColor(slider.angle / 360f, 1f, 1f);
    }

    static JComponent getTrack(HueSlider slider) {
        return slider.track;
    }

    /** Sets the hue, kept within 0 to 360; tells the listeners if asked to. */
    static void setAngle(HueSlider slider, int angle, boolean notify) {
        slider.angle = Math.max(0, Math.min(360, angle));
        slider.repaint();
        if (notify) {
            ChangeEvent event = new ChangeEvent(slider);
            ChangeListener[] listeners = slider.listenerList.getListeners(ChangeListener.class);
            for (int i = 0; i < listeners.length; i++)
                listeners[i].stateChanged(event);
        }
    }

    int getAngle() {
        return angle;
    }

    void addChangeListener(ChangeListener listener) {
        listenerList.add(ChangeListener.class, listener);
    }
}
