package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An increment or decrement, before or after the operand.
 */
public class Crement extends Rvalue {

    public final boolean pre;

    public final String operator;

    public final Lvalue operand;

    public Crement(SourceLocation location, boolean pre, String operator, Lvalue operand) {
        super(location);
        this.pre = pre;
        this.operator = operator;
        this.operand = operand;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitCrement(this);
    }
}
