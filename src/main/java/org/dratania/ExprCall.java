package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression element of the Call kind.
 */
public class ExprCall extends BaseNode {

    public ExprCall(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitCallObject(this);
    }
}
