package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class SetNode extends BaseNode implements Node {

    public SetNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitSet(this);
    }
}
