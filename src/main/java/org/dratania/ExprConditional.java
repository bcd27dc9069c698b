package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression element of the Conditional kind.
 */
public class ExprConditional extends BaseNode {

    public ExprConditional(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitConditionalObject(this);
    }
}
