package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An array expression.
 */
public class ArrayNode extends BaseNode {

    public ArrayNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitArray(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitArray(this);
    }
}
