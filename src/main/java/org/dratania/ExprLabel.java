package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An end statement of the label kind.
 */
public class ExprLabel extends EndStatement {

    public ExprLabel(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitLabel(this);
    }
}
