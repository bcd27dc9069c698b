package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A conditional (ternary) expression.
 */
public class Conditional extends BaseNode {

    public Conditional(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitConditional(this);
    }
}
