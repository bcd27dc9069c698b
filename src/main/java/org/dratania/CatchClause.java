package org.dratania;

import org.SourceLocation;

/**
 * A catch clause of a try statement.
 */
public class CatchClause extends Located {

    public final FormalParameter catchParameter;

    public final Block body;

    public CatchClause(SourceLocation location, FormalParameter catchParameter, Block body) {
        super(location);
        this.catchParameter = catchParameter;
        this.body = body;
    }
}
