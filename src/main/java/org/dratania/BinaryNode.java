package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A binary expression.
 */
public class BinaryNode extends BaseNode {

    public BinaryNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitBinary(this);
    }
}
