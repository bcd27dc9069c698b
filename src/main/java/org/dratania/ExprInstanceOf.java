package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression element of the InstanceOf kind.
 */
public class ExprInstanceOf extends BaseNode {

    public ExprInstanceOf(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitInstanceOfObject(this);
    }
}
