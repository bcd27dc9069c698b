package com;

import java.util.ArrayList;

/**
 * The lines of a terminal area (screen or history), top to bottom.
 */
public class Line extends ArrayList<GameRow> {
    private static final long serialVersionUID = 1L;

    public GameRow getRow(int index) {
        return get(index);
    }
}
