package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A new-array reference.
 */
public class NewArrayExpr extends ValueParamRef {

    public final String name;

    public NewArrayExpr(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Override
    @Nullable2
    public Object accept(ExprHandler2 handler) throws Throwable {
        return handler.visitNewArray(this);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
