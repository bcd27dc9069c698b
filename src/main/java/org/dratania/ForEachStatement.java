package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An enhanced for statement.
 */
public class ForEachStatement extends ContinuableStatement {

    public final FormalParameter currentElement;

    public final Rvalue expression;

    public final BlockStatement body;

    public ForEachStatement(SourceLocation location, FormalParameter currentElement, Rvalue expression, BlockStatement body) {
        super(location);
        this.currentElement = currentElement;
        this.expression = expression;
        this.body = body;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitForEachStatement(this);
    }
}
