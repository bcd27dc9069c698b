package org.dratania;

import org.SourceLocation;

/**
 * An expression used as a statement.
 */
public class ExprStatement extends Located {

    public ExprStatement(SourceLocation location) {
        super(location);
    }
}
