package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * The this reference.
 */
public class ThisReference extends Rvalue {


    public ThisReference(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitThisReference(this);
    }
}
