package org.dratania;

import org.SourceLocation;

/**
 * A type reference that is already resolved, at a source position.
 */
public final class ResolvedRef {

    public final SourceLocation location;
    public final TypeModel type;

    public ResolvedRef(SourceLocation location, TypeModel type) {
        this.location = location;
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(this.type);
    }
}
