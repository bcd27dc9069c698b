package org.dratania;

import java.io.IOException;

import org.LookupException;
import org.SourceLocation;

/**
 * Reads tokens one at a time.
 */
public interface Lexer {

    /** Whether white space and comments are returned as tokens too. */
    void setIncludeComments(boolean includeComments);

    /** The next token; at the end of the input, a token of kind {@link CommentStyle#END_OF_INPUT}. */
    Token nextToken() throws LookupException, IOException;

    /** Where the lexer currently stands. */
    SourceLocation getLocation();
}
