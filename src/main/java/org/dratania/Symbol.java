package org.dratania;

import org.SourceLocation;

/**
 * A holder named by a single identifier.
 */
public abstract class Symbol extends Holder {

    public final String identifier;

    protected Symbol(SourceLocation location, String identifier) {
        super(location);
        this.identifier = identifier;
    }

    @Override
    public String toString() {
        return this.identifier;
    }
}
