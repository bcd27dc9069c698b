package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An array element access.
 */
public class ArrayAccessExpression extends Lvalue {

    public final Rvalue lhs;

    public final Rvalue index;

    public ArrayAccessExpression(SourceLocation location, Rvalue lhs, Rvalue index) {
        super(location);
        this.lhs = lhs;
        this.index = index;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitArrayAccessExpression(this);
    }
}
