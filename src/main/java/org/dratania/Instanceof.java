package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An instanceof test.
 */
public class Instanceof extends Rvalue {

    public final Rvalue lhs;

    public final Type rhs;

    public Instanceof(SourceLocation location, Rvalue lhs, Type rhs) {
        super(location);
        this.lhs = lhs;
        this.rhs = rhs;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitInstanceof(this);
    }
}
