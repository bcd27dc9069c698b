package com;

/** A component that shows a selected state with a highlight of some opacity. */
public interface ToggleAppearance {
    void setSelectedState(boolean state);

    boolean isSelectedState();

    void setOpacity(float opacity);

    float getOpacity();
}
