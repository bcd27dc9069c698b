package com;

/**
 * An animated value between 0 and 1 (e.g. how far a panel is expanded); also holds the shared
 * animation switches (unset by default).
 */
public class FloatAnimator {
    private static int flag;
    private static int layer;

    private float value;

    public FloatAnimator() {
    }

    public FloatAnimator(float value) {
        setValue(value);
    }

    public float getValue() {
        return value;
    }

    /** Sets the value, kept between 0 and 1. */
    public void setValue(float value) {
        this.value = Math.max(0f, Math.min(1f, value));
    }

    public static int getFlag() {
        return flag;
    }

    public static int getMode() {
        return flag;
    }

    public static int getLayer() {
        return layer;
    }

    public static void setLayer(int value) {
        layer = value;
    }
}
