package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A reference to a field.
 */
public class FieldRefExpr extends BaseNode {

    public final String name;

    public FieldRefExpr(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Nullable2
    public Object accept(ExprHandler2 visitor) throws Throwable {
        return visitor.visitFieldRef(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
