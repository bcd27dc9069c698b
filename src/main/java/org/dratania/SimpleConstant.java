package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A constant value given directly.
 */
public class SimpleConstant extends Rvalue {

    @Nullable2
    public final Object value;

    public SimpleConstant(SourceLocation location, @Nullable2 Object value) {
        super(location);
        this.value = value;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitSimpleConstant(this);
    }
}
