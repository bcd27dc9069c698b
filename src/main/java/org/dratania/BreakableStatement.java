package org.dratania;

import org.SourceLocation;

/**
 * A statement that a break can leave.
 */
public abstract class BreakableStatement extends Statement {

    protected BreakableStatement(SourceLocation location) {
        super(location);
    }
}
