package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A reference to a class constructor.
 */
public class ClassInstanceCreationReference extends Rvalue {

    public final Type type;

    public ClassInstanceCreationReference(SourceLocation location, Type type) {
        super(location);
        this.type = type;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitClassInstanceCreationReference(this);
    }
}
