package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class StartNode implements Node {

    public final SourceLocation location;

    public StartNode(SourceLocation location) {
        this.location = location;
    }

    public SourceLocation getLocation() {
        return this.location;
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitStart(this);
    }
}
