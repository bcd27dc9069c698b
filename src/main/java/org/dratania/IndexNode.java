package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An indexed access.
 */
public class IndexNode extends BaseNode {

    public IndexNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitIndex(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitIndexNode(this);
    }
}
