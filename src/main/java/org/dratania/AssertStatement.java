package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An assert statement with its optional message.
 */
public class AssertStatement extends Statement {

    public final Rvalue expression1;

    @Nullable2
    public final Rvalue optionalExpression2;

    public AssertStatement(SourceLocation location, Rvalue expression1, @Nullable2 Rvalue optionalExpression2) {
        super(location);
        this.expression1 = expression1;
        this.optionalExpression2 = optionalExpression2;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitAssertStatement(this);
    }
}
