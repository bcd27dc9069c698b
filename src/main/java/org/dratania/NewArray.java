package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An array creation with dimension expressions.
 */
public class NewArray extends Rvalue {

    public final Type type;
    public final Rvalue[] dimExprs;
    public final int dims;

    public NewArray(SourceLocation location, Type type, Rvalue[] dimExprs, int dims) {
        super(location);
        this.type = type;
        this.dimExprs = dimExprs;
        this.dims = dims;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitNewArray(this);
    }
}
