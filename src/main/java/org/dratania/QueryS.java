package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A query reference to a value parameter.
 */
public class QueryS extends ValueParamRef {

    public final String name;

    public QueryS(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Override
    @Nullable2
    public Object accept(ExprHandler2 handler) throws Throwable {
        return handler.acceptQueryS(this);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
