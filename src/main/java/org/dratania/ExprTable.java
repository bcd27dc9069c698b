package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A table operand.
 */
public class ExprTable extends BaseNode {

    public ExprTable(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitTable(this);
    }
}
