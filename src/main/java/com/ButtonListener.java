package com;

/**
 * Told when a styled button's size, toggle state, scale or label changes, or when it is reset.
 */
public interface ButtonListener {
    void onSize(int size);

    void onToggle(boolean selected);

    void onScale(float scale);

    void onLabel(String label);

    void onReset();
}
