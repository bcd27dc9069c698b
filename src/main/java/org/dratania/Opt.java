package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class Opt {

    public final SourceLocation location;

    public Opt(SourceLocation location) {
        this.location = location;
    }

    public SourceLocation getLocation() {
        return this.location;
    }

    @Nullable2
    public Object accept(ModelNodeHandler handler) throws Throwable {
        return handler.acceptOpt(this);
    }
}
