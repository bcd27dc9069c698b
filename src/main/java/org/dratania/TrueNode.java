package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class TrueNode extends BaseNode implements Node {

    public TrueNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitTrue(this);
    }
}
