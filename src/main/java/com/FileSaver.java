package com;

/**
 * Component that saves a file when it is clicked with the left mouse button.
 */
public interface FileSaver {
    void handleLeftClick();
}
