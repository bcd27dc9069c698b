package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression element of the Assign kind.
 */
public class ExprAssign extends BaseNode {

    public ExprAssign(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitAssignObject(this);
    }
}
