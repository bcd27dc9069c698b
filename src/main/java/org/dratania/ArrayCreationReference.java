package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A reference to an array constructor.
 */
public class ArrayCreationReference extends Rvalue {

    public final ArrayType type;

    public ArrayCreationReference(SourceLocation location, ArrayType type) {
        super(location);
        this.type = type;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitArrayCreationReference(this);
    }
}
