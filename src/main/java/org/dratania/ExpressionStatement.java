package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression used as a statement.
 */
public class ExpressionStatement extends Statement {

    public final Rvalue rvalue;

    public ExpressionStatement(SourceLocation location, Rvalue rvalue) {
        super(location);
        this.rvalue = rvalue;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitExpressionStatement(this);
    }
}
