package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An assignment, simple or compound.
 */
public class Assignment extends Rvalue {

    public final Lvalue lhs;

    public final String operator;

    public final Rvalue rhs;

    public Assignment(SourceLocation location, Lvalue lhs, String operator, Rvalue rhs) {
        super(location);
        this.lhs = lhs;
        this.operator = operator;
        this.rhs = rhs;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitAssignment(this);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitAssignment(this);
    }
}
