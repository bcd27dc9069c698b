package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression element of the Literal kind.
 */
public class ExprLiteral extends BaseNode {

    public ExprLiteral(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitLiteralObject(this);
    }
}
