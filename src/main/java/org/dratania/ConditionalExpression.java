package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A conditional expression: condition, then value, else value.
 */
public class ConditionalExpression extends Rvalue {

    public final Rvalue lhs;

    public final Rvalue mhs;

    public final Rvalue rhs;

    public ConditionalExpression(SourceLocation location, Rvalue lhs, Rvalue mhs, Rvalue rhs) {
        super(location);
        this.lhs = lhs;
        this.mhs = mhs;
        this.rhs = rhs;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitConditionalExpression(this);
    }
}
