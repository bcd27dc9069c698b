package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class MethodNode extends BaseNode {

    public MethodNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitMethod(this);
    }

    @Nullable2
    public Object accept(ExprHandler2 handler) throws Throwable {
        return handler.printMethod(this);
    }
}
