package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class SwitchRoute {

    public final SourceLocation location;

    public SwitchRoute(SourceLocation location) {
        this.location = location;
    }

    @Nullable2
    public Object accept(RouteVisitor visitor) throws Throwable {
        return visitor.visitSwitchRoute(this);
    }
}
