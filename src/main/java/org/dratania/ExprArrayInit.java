package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression element of the ArrayInit kind.
 */
public class ExprArrayInit extends BaseNode {

    public ExprArrayInit(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitArrayInitObject(this);
    }
}
