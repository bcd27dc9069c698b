package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class RangeNode extends BaseNode implements Node {

    public RangeNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitRange(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitRangeNode(this);
    }
}
