package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A qualified this reference.
 */
public class QualifiedThisReference extends Rvalue {

    public final Type qualification;

    public QualifiedThisReference(SourceLocation location, Type qualification) {
        super(location);
        this.qualification = qualification;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitQualifiedThisReference(this);
    }
}
