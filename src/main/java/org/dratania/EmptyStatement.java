package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An empty statement.
 */
public class EmptyStatement extends Statement {

    public EmptyStatement(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitEmptyStatement(this);
    }
}
