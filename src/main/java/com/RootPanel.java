package com;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Panel that steps a value: a click on its upper half raises it, on its lower half lowers it.
 */
public class RootPanel extends JPanel {
    private int value;
    private int minimum = Integer.MIN_VALUE;
    private int maximum = Integer.MAX_VALUE;

    public RootPanel(LayoutManager layout) {
        super(layout);
        addMouseListener(new TopHalfClickHandler(this));
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        int clamped = Math.max(minimum, Math.min(maximum, value));
        if (clamped != this.value) {
            this.value = clamped;
            ChangeEvent event = new ChangeEvent(this);
            for (ChangeListener l : listenerList.getListeners(ChangeListener.class)) {
                l.stateChanged(event);
            }
            repaint();
        }
    }

    public void setRange(int minimum, int maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
        setValue(value);
    }

    public void addChangeListener(ChangeListener l) {
        listenerList.add(ChangeListener.class, l);
    }

    public void removeChangeListener(ChangeListener l) {
        listenerList.remove(ChangeListener.class, l);
    }

    static void handleTopClick(RootPanel panel) {
        panel.setValue(panel.value + 1);
    }

    static void handleBottomClick(RootPanel panel) {
        panel.setValue(panel.value - 1);
    }
}
