package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class ReferenceNode extends BaseNode implements Node {

    public ReferenceNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitReference(this);
    }
}
