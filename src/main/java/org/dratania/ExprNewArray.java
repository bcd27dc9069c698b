package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression element of the NewArray kind.
 */
public class ExprNewArray extends BaseNode {

    public ExprNewArray(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitNewArrayObject(this);
    }
}
