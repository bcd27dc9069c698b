package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A field access whose field is not yet resolved.
 */
public class FieldAccessExpression extends Lvalue {

    public final Atom lhs;

    public final String fieldName;

    public FieldAccessExpression(SourceLocation location, Atom lhs, String fieldName) {
        super(location);
        this.lhs = lhs;
        this.fieldName = fieldName;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitFieldAccessExpression(this);
    }
}
