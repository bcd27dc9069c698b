package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A route to an index.
 */
public class IndexRoute extends BaseNode {

    public IndexRoute(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(RouteVisitor visitor) throws Throwable {
        return visitor.visitIndexRoute(this);
    }
}
