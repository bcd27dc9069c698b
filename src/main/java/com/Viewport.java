package com;

/**
 * A view that shows file names in a format of its own.
 */
public interface Viewport {
    /** The format of the shown names ({@code %s} stands for the name); null for the names as they are. */
    String getPattern();

    static String getPattern(Viewport viewport) {
        return viewport.getPattern();
    }
}
