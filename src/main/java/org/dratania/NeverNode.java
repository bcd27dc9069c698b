package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public final class NeverNode extends Symbol implements Node {

    public NeverNode(SourceLocation location, String identifier) {
        super(location, identifier);
    }

    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitNeverNode(this);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitNever(this);
    }
}
