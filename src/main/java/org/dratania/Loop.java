package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A loop.
 */
public class Loop extends BaseNode {

    public Loop(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitLoop(this);
    }
}
