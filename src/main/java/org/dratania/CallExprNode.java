package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An element of the callexpr kind.
 */
public class CallExprNode extends BaseNode {

    public CallExprNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitCall(this);
    }
}
