package org;

/**
 * A position in a source text: the source name, a line and a column.
 */
public final class SourceLocation {
    private final String source;
    private final int line;
    private final int column;

    public SourceLocation(String source, int line, int column) {
        this.source = source;
        this.line = line;
        this.column = column;
    }

    public String getSource() {
        return source;
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }

    @Override
    public String toString() {
        return source + ":" + line + ":" + column;
    }
}
