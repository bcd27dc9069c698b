package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A type written in source, by name.
 */
public class TypeNode {

    public final SourceLocation location;
    public final String name;

    public TypeNode(SourceLocation location, String name) {
        this.location = location;
        this.name = name;
    }

    @Nullable2
    public Object accept(TypeExprVisitor visitor) throws Throwable {
        return visitor.visitTypeNode(this);
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Nullable2
    public Object accept(ExprHandler2 handler) throws Throwable {
        return handler.printType(this);
    }
}
