package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A reference to a field.
 */
public class FieldRefExpr extends BaseNode {

    public FieldRefExpr(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprHandler2 visitor) throws Throwable {
        return visitor.visitFieldRef(this);
    }
}
