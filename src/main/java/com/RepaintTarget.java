package com;

/**
 * Something that repaints, revalidates and updates the opacity of a component.
 */
public interface RepaintTarget {
    void repaint2();

    void repaintRegion(int x, int y, int w, int h);

    void revalidateComponent();

    void updateOpacity();
}
