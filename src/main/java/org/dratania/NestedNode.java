package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class NestedNode implements Node {

    public final SourceLocation location;
    public final Node inner;

    public NestedNode(SourceLocation location, Node inner) {
        this.location = location;
        this.inner = inner;
    }

    public SourceLocation getLocation() {
        return this.location;
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitNested(this);
    }
}
