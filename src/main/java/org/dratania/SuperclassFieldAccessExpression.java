package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An access to a superclass field.
 */
public class SuperclassFieldAccessExpression extends Lvalue {

    @Nullable2
    public final Type optionalQualification;
    public final String fieldName;

    public SuperclassFieldAccessExpression(SourceLocation location, @Nullable2 Type optionalQualification, String fieldName) {
        super(location);
        this.optionalQualification = optionalQualification;
        this.fieldName = fieldName;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitSuperclassFieldAccessExpression(this);
    }
}
