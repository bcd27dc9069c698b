package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An end statement of the block kind.
 */
public class ExprBlock extends EndStatement {

    public ExprBlock(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitBlock(this);
    }
}
