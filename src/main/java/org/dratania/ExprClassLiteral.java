package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression element of the ClassLiteral kind.
 */
public class ExprClassLiteral extends BaseNode {

    public ExprClassLiteral(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitClassLiteralObject(this);
    }
}
