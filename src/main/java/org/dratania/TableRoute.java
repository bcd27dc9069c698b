package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class TableRoute {

    public final SourceLocation location;

    public TableRoute(SourceLocation location) {
        this.location = location;
    }

    @Nullable2
    public Object accept(RouteVisitor visitor) throws Throwable {
        return visitor.visitTableRoute(this);
    }
}
