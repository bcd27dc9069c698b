package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class NestedNode extends BaseNode implements Node {
    public final Node inner;

    public NestedNode(SourceLocation location, Node inner) {
        super(location);
        this.inner = inner;
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitNested(this);
    }
}
