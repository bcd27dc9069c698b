package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A element operand.
 */
public class ExprElement extends BaseNode {

    public ExprElement(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitElement(this);
    }
}
