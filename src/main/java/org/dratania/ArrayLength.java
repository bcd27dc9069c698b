package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * The length of an array.
 */
public class ArrayLength extends Rvalue {

    public final Rvalue lhs;

    public ArrayLength(SourceLocation location, Rvalue lhs) {
        super(location);
        this.lhs = lhs;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitArrayLength(this);
    }
}
