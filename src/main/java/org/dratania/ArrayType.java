package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An array type.
 */
public class ArrayType extends Type {

    public final Type componentType;

    public ArrayType(SourceLocation location, Type componentType) {
        super(location);
        this.componentType = componentType;
    }

    @Override
    @Nullable2
    public Object accept(AtomVisitor visitor) throws Throwable {
        return visitor.visitArrayType(this);
    }

    @Override
    public String toString() {
        return componentType + "[]";
    }
}
