package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A type given directly.
 */
public class SimpleType extends Type {

    public final Object type;

    public SimpleType(SourceLocation location, Object type) {
        super(location);
        this.type = type;
    }

    @Override
    @Nullable2
    public Object accept(AtomVisitor visitor) throws Throwable {
        return visitor.visitSimpleType(this);
    }
}
