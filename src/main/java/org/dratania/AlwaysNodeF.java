package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A holder kind that the visitors dispatch on by type alone.
 */
public class AlwaysNodeF extends Holder {

    public AlwaysNodeF(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitAlwaysNodeF(this);
    }
}
