package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A type named by identifiers.
 */
public class ReferenceType extends Type {

    public final Annotation[] annotations;
    public final String[] identifiers;

    public ReferenceType(SourceLocation location, Annotation[] annotations, String[] identifiers) {
        super(location);
        this.annotations = annotations;
        this.identifiers = identifiers;
    }

    @Override
    @Nullable2
    public Object accept(AtomVisitor visitor) throws Throwable {
        return visitor.visitReferenceType(this);
    }
}
