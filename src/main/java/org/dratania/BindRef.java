package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A reference to a value parameter of the Bind kind.
 */
public class BindRef extends ValueParamRef {

    public final String name;

    public BindRef(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Override
    @Nullable2
    public Object accept(ExprHandler2 handler) throws Throwable {
        return handler.handleBind(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
