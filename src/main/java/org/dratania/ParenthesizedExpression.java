package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression in parentheses.
 */
public class ParenthesizedExpression extends Lvalue {

    public final Rvalue value;

    public ParenthesizedExpression(SourceLocation location, Rvalue value) {
        super(location);
        this.value = value;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitParenthesizedExpression(this);
    }
}
