package org.dratania;

import org.SourceLocation;

/**
 * A loop statement that a continue can resume.
 */
public abstract class ContinuableStatement extends BreakableStatement {

    protected ContinuableStatement(SourceLocation location) {
        super(location);
    }
}
