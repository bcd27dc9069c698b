package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class NeverNodeN extends Symbol implements VisitableNode {

    public NeverNodeN(SourceLocation location, String identifier) {
        super(location, identifier);
    }

    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitNeverNodeN(this);
    }
}
