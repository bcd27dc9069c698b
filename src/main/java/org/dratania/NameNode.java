package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class NameNode extends BaseNode {

    public NameNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitName(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitNameNode(this);
    }
}
