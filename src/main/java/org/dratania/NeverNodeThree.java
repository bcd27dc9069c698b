package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public final class NeverNodeThree extends Symbol {

    public NeverNodeThree(SourceLocation location, String identifier) {
        super(location, identifier);
    }

    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitNeverNodeThree(this);
    }
}
