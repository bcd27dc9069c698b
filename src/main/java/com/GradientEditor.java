package com;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LinearGradientPaint;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Shows a {@link Gradient} as a colour bar with its stops; a double click on the bar adds a stop
 * (or recolours the stop under the mouse) with a colour the user picks. Notifies change listeners.
 */
@SuppressWarnings("serial")
public class GradientEditor extends JComponent {
    private static final int MARKER = 6;

    private Gradient gradient = Gradient.defaultGradient();

    public GradientEditor() {
        setPreferredSize(new Dimension(200, 24));
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2 && isEnabled()) {
                    editAt(e.getX());
                }
            }
        });
    }

    public Gradient getGradient() {
        return gradient.copy();
    }

    public void setGradient(Gradient gradient) {
        this.gradient = gradient == null ? new Gradient() : gradient.copy();
        repaint();
        fireStateChanged();
    }

    public void addChangeListener(ChangeListener l) {
        listenerList.add(ChangeListener.class, l);
    }

    public void removeChangeListener(ChangeListener l) {
        listenerList.remove(ChangeListener.class, l);
    }

    protected void fireStateChanged() {
        ChangeEvent event = new ChangeEvent(this);
        for (ChangeListener l : listenerList.getListeners(ChangeListener.class)) {
            l.stateChanged(event);
        }
    }

    private void editAt(int x) {
        int width = Math.max(1, getWidth() - 1);
        float position = Math.max(0f, Math.min(1f, x / (float) width));
        GradientStop hit = null;
        for (int i = 0; i < gradient.getStopCount(); i++) {
            if (Math.abs(gradient.getPosition(i) * width - x) <= MARKER) {
                hit = gradient.getStop(i);
                break;
            }
        }
        Color initial = hit != null ? hit.getColor() : (gradient.getStopCount() > 0 ? gradient.getColorAt(position) : Color.WHITE);
        Color color = JColorChooser.showDialog(this, null, initial);
        if (color == null) {
            return;
        }
        if (hit != null) {
            hit.setColor(color);
        } else {
            gradient.addStop(position, color);
            gradient.sortStops();
        }
        repaint();
        fireStateChanged();
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        int w = getWidth();
        int h = getHeight() - MARKER;
        int count = gradient.getStopCount();
        if (count == 1) {
            g2.setColor(gradient.getColor(0));
            g2.fillRect(0, 0, w, h);
        } else if (count > 1 && w > 0) {
            float[] positions = gradient.getPositions();
            boolean increasing = true;
            for (int i = 1; i < positions.length; i++) {
                increasing &= positions[i] > positions[i - 1];
            }
            if (increasing) {
                g2.setPaint(new LinearGradientPaint(0, 0, w, 0, positions, gradient.getColors()));
                g2.fillRect(0, 0, w, h);
            } else {
                for (int x = 0; x < w; x++) {
                    g2.setColor(gradient.getColorAt(x / (float) Math.max(1, w - 1)));
                    g2.drawLine(x, 0, x, h);
                }
            }
        }
        g2.setColor(getForeground());
        g2.drawRect(0, 0, w - 1, h - 1);
        for (int i = 0; i < count; i++) {
            int x = Math.round(gradient.getPosition(i) * (w - 1));
            g2.fillPolygon(new int[] {x, x - MARKER / 2, x + MARKER / 2}, new int[] {h, h + MARKER, h + MARKER}, 3);
        }
        g2.dispose();
    }
}
