package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A binary operation.
 */
public class BinaryOperation extends BooleanRvalue {

    public final Rvalue lhs;

    public final String operator;

    public final Rvalue rhs;

    public BinaryOperation(SourceLocation location, Rvalue lhs, String operator, Rvalue rhs) {
        super(location);
        this.lhs = lhs;
        this.operator = operator;
        this.rhs = rhs;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitBinaryOperation(this);
    }
}
