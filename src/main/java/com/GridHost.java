package com;

import java.awt.Component;

/**
 * Component whose preferred, minimum and maximum width and height can be fixed
 * (the values are kept by {@link SizeCache}).
 */
public interface GridHost {
    int getCachedWidth();

    int getCachedHeight();

    int getMinWidth();

    int getMinHeight();

    int getMaxWidth();

    int getMaxHeight();

    // GridEditor
    default Component setPreferredWidth(int i) { return null; }
    default Component setPreferredHeight(int i) { return null; }
    default Component setMinimumWidth(int i) { return null; }
    default Component setMinimumHeight(int i) { return null; }
    default Component setMaximumWidth(int i) { return null; }
    default Component setMaximumHeight(int i) { return null; }
    default Component setPreferredSize(int i, int j) { return null; }

    // ObfuscatedScrollPane
    default Component componentAtPoint(int x, int y) { return null; }
    default Component componentAtIndex(int index) { return null; }
    default Component componentBelow(int index) { return null; }
    default Component componentAbove(int index) { return null; }
    default Component componentAfter(int index) { return null; }
    default Component componentBefore(int index) { return null; }
    default Component componentAt(int index) { return null; }

    // StylePopupMenu
    default Component getCellAt(int depth, int widthHint) { return null; }
    default Component getCellFor(int heightHint) { return null; }
    default Component getCellFrom(int minWidth) { return null; }
    default Component getCellTo(int minHeight) { return null; }
    default Component getCellOf(int maxWidth) { return null; }
    default Component getCellAfter(int maxHeight) { return null; }
    default Component getCellBefore(int cachedWidth) { return null; }

    // DecoratedList
    default Component setCell(int cellHeight) { return null; }
    default Component setGap(int borderWidth) { return null; }
    default Component setColumnCount(int shadowSize) { return null; }
    default Component setIndexed(int offset) { return null; }
    default Component setPadding(int margin) { return null; }
    default Component setLimit(int maxLength) { return null; }

    // ThemedProgressBar
    default Component findComponentAtPoint(int i, int i2) { return null; }
    default Component findComponentAtIndex(int i) { return null; }
    default Component findComponentAtRow(int i) { return null; }
    default Component findComponentAtColumn(int i) { return null; }
    default Component findComponentAtOffset(int i) { return null; }
    default Component findComponentAtSlot(int i) { return null; }
    default Component findComponentAtLevel(int i) { return null; }

    // IconComboBox
    default Component withPrefSize(int width, int height) { return null; }
    default Component withMaxHeight(int offset) { return null; }
    default Component withMaxWidth(int horizontalGap) { return null; }
    default Component withPrefHeight(int inset) { return null; }
    default Component withPrefWidth(int start) { return null; }
    default Component withMinHeight(int length) { return null; }
    default Component withMinWidth(int length) { return null; }
}
