package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public final class NeverNodeU extends Symbol {

    public NeverNodeU(SourceLocation location, String identifier) {
        super(location, identifier);
    }

    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitNeverNodeU(this);
    }
}
