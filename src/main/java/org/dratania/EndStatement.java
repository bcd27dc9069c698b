package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A statement that ends a line. Its kinds (value, element, block, constant, jump, label and table)
 * are told apart by a {@link StatementVisitor2}.
 */
public abstract class EndStatement extends BaseNode {

    protected EndStatement(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(Visitor visitor) throws Throwable {
        return visitor.visitEndStatement(this);
    }

    @Nullable2
    public abstract Object accept(StatementVisitor2 visitor) throws Throwable;
}
