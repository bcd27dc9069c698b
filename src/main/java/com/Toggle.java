package com;

/** A panel that can be selected and shows its selection with a highlight of some opacity. */
public interface Toggle {
    void setSelected(boolean selected);

    boolean isSelected();

    void setOpacity(float opacity);

    float getOpacity();
}
