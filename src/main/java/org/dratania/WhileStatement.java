package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A while statement.
 */
public class WhileStatement extends ContinuableStatement {

    public final Rvalue condition;
    public final BlockStatement body;

    public WhileStatement(SourceLocation location, Rvalue condition, BlockStatement body) {
        super(location);
        this.condition = condition;
        this.body = body;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitWhileStatement(this);
    }
}
