package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A throw statement.
 */
public class ThrowStatement extends Statement {

    public final Rvalue expression;

    public ThrowStatement(SourceLocation location, Rvalue expression) {
        super(location);
        this.expression = expression;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitThrowStatement(this);
    }
}
