package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class ThrowNode extends BaseNode {

    public ThrowNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitThrow(this);
    }
}
