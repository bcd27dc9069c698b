package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A reference used as an expression.
 */
public class ExprRef extends BaseNode implements Expression {

    public ExprRef(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprHandler visitor) throws Throwable {
        return visitor.visitRef(this);
    }
}
