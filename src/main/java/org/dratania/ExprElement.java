package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An end statement of the element kind.
 */
public class ExprElement extends EndStatement {

    public ExprElement(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitElement(this);
    }
}
