package com;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Panel taking part in a stack layout (base size and weight) that can scroll its content
 * step by step and hold a string value.
 */
public class ControlFlow extends JPanel {
    private static int mode;

    public float scrollOffset;
    public float scrollStep = 8.0f;
    public final Timer scrollTimer = new Timer(20, new ScrollStepListener(this));

    private float weight;
    private Dimension baseSize;
    private boolean available = true;
    private String value;

    /** getMode, mode, getFlowState and activeFlag are non-zero: their callers do their work past 0; zeroFlag is 0. */
    public static int getMode() {
        return 1;
    }

    public static int mode() {
        return 1;
    }

    public static int getFlowState() {
        return 1;
    }

    public static int zeroFlag() {
        return mode;
    }

    /** Non-zero: the toggle group panels do their work only while it is set. */
    public static int activeFlag() {
        return 1;
    }

    public Dimension getBaseSize() {
        return baseSize != null ? new Dimension(baseSize) : getMinimumSize();
    }

    public void setBaseSize(Dimension baseSize) {
        this.baseSize = baseSize;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public boolean isAvailable() {
        return available && isEnabled();
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void activate() {
        if (isAvailable()) {
            requestFocusInWindow();
        }
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        String old = this.value;
        this.value = value;
        firePropertyChange("value", old, value);
        repaint();
    }

    /** Starts scrolling the content back to its start. */
    public void startScroll() {
        scrollTimer.start();
    }

    public void finishScroll() {
        scrollTimer.stop();
        revalidate();
        repaint();
    }
}
