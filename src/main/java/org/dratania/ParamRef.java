package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public final class ParamRef extends ValueParamRef {

    public final String name;

    public ParamRef(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Override
    @Nullable2
    public Object accept(ExprHandler2 handler) throws Throwable {
        return handler.handleParam(this);
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Nullable2
    public Object accept(NodeHandler handler) throws Throwable {
        return handler.handleParam(this);
    }
}
