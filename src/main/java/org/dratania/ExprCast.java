package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression element of the Cast kind.
 */
public class ExprCast extends BaseNode {

    public ExprCast(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitCastObject(this);
    }
}
