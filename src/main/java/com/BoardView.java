package com;

/**
 * View that redraws itself when the data it shows changes.
 */
public interface BoardView {
    void refresh();
}
