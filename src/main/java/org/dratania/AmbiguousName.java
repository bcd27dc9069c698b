package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A dotted name whose meaning is decided later.
 */
public class AmbiguousName extends Lvalue {

    public final String[] identifiers;

    public AmbiguousName(SourceLocation location, String[] identifiers) {
        super(location);
        this.identifiers = identifiers;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitAmbiguousName(this);
    }

    @Override
    public String toString() {
        return String.join(".", identifiers);
    }
}
