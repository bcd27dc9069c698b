package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression element of the Unary kind.
 */
public class ExprUnary extends BaseNode {

    public ExprUnary(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitUnaryObject(this);
    }
}
