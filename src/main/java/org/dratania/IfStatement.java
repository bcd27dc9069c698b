package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An if statement.
 */
public class IfStatement extends Statement {

    public final Rvalue condition;

    public final BlockStatement thenStatement;

    @Nullable2
    public final BlockStatement optionalElseStatement;

    public IfStatement(SourceLocation location, Rvalue condition, BlockStatement thenStatement, @Nullable2 BlockStatement optionalElseStatement) {
        super(location);
        this.condition = condition;
        this.thenStatement = thenStatement;
        this.optionalElseStatement = optionalElseStatement;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitIfStatement(this);
    }
}
