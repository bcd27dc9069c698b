package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A reference to a value parameter written as a dotted name, optionally qualified.
 */
public class ArrayValueParamRef extends ValueParamRef {

    @Nullable2
    public final Object qualifier;
    public final String[] values;

    public ArrayValueParamRef(SourceLocation location, @Nullable2 Object qualifier, String[] values) {
        super(location);
        this.qualifier = qualifier;
        this.values = values;
    }

    @Override
    @Nullable2
    public Object accept(ExprHandler2 handler) throws Throwable {
        return handler.handleArrayValue(this);
    }

    @Nullable2
    public Object accept(NodeHandler handler) throws Throwable {
        return handler.handleArrayValue(this);
    }

    @Override
    public String toString() {
        return String.join(".", values);
    }
}
