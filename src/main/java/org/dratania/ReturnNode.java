package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class ReturnNode extends BaseNode {

    public ReturnNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitReturn(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitReturn(this);
    }
}
