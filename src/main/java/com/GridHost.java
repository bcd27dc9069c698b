package com;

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
}
