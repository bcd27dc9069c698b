package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A basic for statement.
 */
public class ForStatement extends ContinuableStatement {

    @Nullable2
    public final BlockStatement optionalInit;

    @Nullable2
    public final Rvalue optionalCondition;

    @Nullable2
    public final Rvalue[] optionalUpdate;

    public final BlockStatement body;

    public ForStatement(SourceLocation location, @Nullable2 BlockStatement optionalInit, @Nullable2 Rvalue optionalCondition, @Nullable2 Rvalue[] optionalUpdate, BlockStatement body) {
        super(location);
        this.optionalInit = optionalInit;
        this.optionalCondition = optionalCondition;
        this.optionalUpdate = optionalUpdate;
        this.body = body;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitForStatement(this);
    }
}
