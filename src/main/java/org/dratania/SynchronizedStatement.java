package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A synchronized statement.
 */
public class SynchronizedStatement extends Statement {

    public final Rvalue expression;
    public final BlockStatement body;

    public SynchronizedStatement(SourceLocation location, Rvalue expression, BlockStatement body) {
        super(location);
        this.expression = expression;
        this.body = body;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitSynchronizedStatement(this);
    }
}
