package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class Meth {

    public final SourceLocation location;

    public Meth(SourceLocation location) {
        this.location = location;
    }

    public SourceLocation getLocation() {
        return this.location;
    }

    @Nullable2
    public Object accept(ModelNodeHandler handler) throws Throwable {
        return handler.acceptMeth(this);
    }
}
