package org.dratania;

import org.SourceLocation;

/**
 * One token read by a lexer: where it starts, its kind and its text.
 */
public final class Token {

    public final String source;
    public final int line;
    public final int column;
    public final CommentStyle kind;
    public final String text;

    public Token(String source, int line, int column, CommentStyle kind, String text) {
        this.source = source;
        this.line = line;
        this.column = column;
        this.kind = kind;
        this.text = text;
    }

    public SourceLocation getLocation() {
        return new SourceLocation(this.source, this.line, this.column);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
