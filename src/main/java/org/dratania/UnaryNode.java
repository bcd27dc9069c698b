package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class UnaryNode extends BaseNode {

    public UnaryNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitUnary(this);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitUnaryNode(this);
    }
}
