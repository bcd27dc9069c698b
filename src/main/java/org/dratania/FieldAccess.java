package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An access to a resolved field.
 */
public class FieldAccess extends Lvalue {

    public final Atom lhs;

    public final String fieldName;

    public FieldAccess(SourceLocation location, Atom lhs, String fieldName) {
        super(location);
        this.lhs = lhs;
        this.fieldName = fieldName;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitFieldAccess(this);
    }
}
