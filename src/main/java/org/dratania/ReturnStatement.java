package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A return statement.
 */
public class ReturnStatement extends Statement {

    @Nullable2
    public final Rvalue optionalReturnValue;

    public ReturnStatement(SourceLocation location, @Nullable2 Rvalue optionalReturnValue) {
        super(location);
        this.optionalReturnValue = optionalReturnValue;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitReturnStatement(this);
    }
}
