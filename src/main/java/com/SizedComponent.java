package com;

import java.awt.Component;

/**
 * A component with a named skin whose range and steps are set with chained calls.
 */
public interface SizedComponent {
    String getSkinName();

    void setSkinName(String name);

    Component applyRange(int width, int height);

    Component applyExtentValue(int value);

    Component applyVisibleAmountValue(int value);

    Component applyMaximumValueOffset(int value);

    Component applyMinimumValueOffset(int value);

    Component applyBlockIncrementValue(int value);

    Component applyUnitIncrementValue(int value);
}
