package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class SpaceNode extends BaseNode implements Node {

    public SpaceNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitSpace(this);
    }
}
