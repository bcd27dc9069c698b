package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A call joining two values.
 */
public class CallNode extends Holder implements Node {

    public final Value left;

    public final Value right;

    public CallNode(SourceLocation location, Value left, Value right) {
        super(location);
        this.left = left;
        this.right = right;
    }

    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitCallNode(this);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitCall(this);
    }
}
