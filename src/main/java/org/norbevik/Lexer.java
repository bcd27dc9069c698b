/*
 * Declares scanner operations over characters and strings that return positions, booleans or int
 * results, or advance input, and fail through IOException, EOFException or LexException.
 */
package org.norbevik;

import java.io.EOFException;
import java.io.IOException;

public interface Lexer {
    public int position() throws IOException;

    public boolean accept(char c) throws IOException;

    public int matchIndex(String s) throws IOException;

    char next()
            throws EOFException, IOException;

    /**
     * Unlike accept and check, expect declares LexException and EOFException, not plain
     * IOException.
     */
    public void expect(char c)
            throws EOFException, LexException;

    public int expectString(String s) throws EOFException, IOException, LexException;

    public boolean check(char c) throws IOException;

    public int tryMatch(String s)
            throws IOException;

    public boolean hasMore() throws IOException;

    public void skipSpaces()
            throws LexException;
}
