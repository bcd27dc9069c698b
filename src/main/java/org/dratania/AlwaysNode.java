package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A holder kind that the visitors dispatch on by type alone.
 */
public class AlwaysNode extends Holder {

    public AlwaysNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitAlwaysNode(this);
    }
}
