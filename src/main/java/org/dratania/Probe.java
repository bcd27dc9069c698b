package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class Probe extends BaseNode implements Listener3 {

    public Probe(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitorBase visitor) throws Throwable {
        return visitor.visitProbe(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitProbe(this);
    }
}
