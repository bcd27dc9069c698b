package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public final class NeverNodeI extends Symbol {

    public NeverNodeI(SourceLocation location, String identifier) {
        super(location, identifier);
    }

    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitNeverNodeI(this);
    }
}
