package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A unary operation.
 */
public class UnaryOperation extends BooleanRvalue {

    public final String operator;
    public final Rvalue operand;

    public UnaryOperation(SourceLocation location, String operator, Rvalue operand) {
        super(location);
        this.operator = operator;
        this.operand = operand;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitUnaryOperation(this);
    }
}
