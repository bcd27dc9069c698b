package com;

import java.util.List;

/**
 * One match of a text search: the texts it spans, its line, its offset in the last text and
 * its number among all matches.
 */
public class TabledDatasetManager {
    private final List path;
    private final int line;
    private final int offset;
    private final int index;
    private final Object data;

    public TabledDatasetManager(List path, int line, int offset, int index, Object data) {
        this.path = path;
        this.line = line;
        this.offset = offset;
        this.index = index;
        this.data = data;
    }

    public List getPath() {
        return path;
    }

    public int getLine() {
        return line;
    }

    public int getOffset() {
        return offset;
    }

    public int getIndex() {
        return index;
    }

    public Object getData() {
        return data;
    }
}
