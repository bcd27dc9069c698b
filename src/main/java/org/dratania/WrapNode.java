package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class WrapNode extends BaseNode {

    public WrapNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitWrapNode(this);
    }
}
