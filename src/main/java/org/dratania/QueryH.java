package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A query reference to a value parameter.
 */
public class QueryH extends ValueParamRef {

    public final String name;

    public QueryH(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Override
    @Nullable2
    public Object accept(ExprHandler2 handler) throws Throwable {
        return handler.acceptQueryH(this);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
