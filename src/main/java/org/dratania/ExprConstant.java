package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An end statement of the constant kind.
 */
public class ExprConstant extends EndStatement {

    public ExprConstant(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitConstant(this);
    }
}
