package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression element of the MethodRef kind.
 */
public class ExprMethodRef extends BaseNode {

    public ExprMethodRef(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitMethodRefObject(this);
    }
}
