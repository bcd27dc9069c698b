package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A do-while statement.
 */
public class DoStatement extends ContinuableStatement {

    public final BlockStatement body;

    public final Rvalue condition;

    public DoStatement(SourceLocation location, BlockStatement body, Rvalue condition) {
        super(location);
        this.body = body;
        this.condition = condition;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitDoStatement(this);
    }
}
