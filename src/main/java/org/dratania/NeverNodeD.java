package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class NeverNodeD extends Symbol {

    public NeverNodeD(SourceLocation location, String identifier) {
        super(location, identifier);
    }

    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitNeverNodeD(this);
    }
}
