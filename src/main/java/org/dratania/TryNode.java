package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class TryNode extends BaseNode {

    public TryNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitTry(this);
    }
}
