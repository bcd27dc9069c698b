package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A route to a block.
 */
public class BlockRoute extends BaseNode {

    public BlockRoute(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(RouteVisitor visitor) throws Throwable {
        return visitor.visitBlockRoute(this);
    }
}
