package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class StartNode extends BaseNode implements Node {

    public StartNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitStart(this);
    }
}
