package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A cast expression.
 */
public class CastNode extends BaseNode {

    public CastNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitCast(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitCast(this);
    }
}
