package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A node named by a single identifier, visited through {@link Visitor2}.
 */
public abstract class Symbol {

    public final SourceLocation location;
    public final String identifier;

    protected Symbol(SourceLocation location, String identifier) {
        this.location = location;
        this.identifier = identifier;
    }

    public SourceLocation getLocation() {
        return this.location;
    }

    @Nullable2
    public abstract Object accept(Visitor2 visitor) throws Throwable;

    @Override
    public String toString() {
        return this.identifier;
    }
}
