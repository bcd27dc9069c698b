package org.dratania;

import org.SourceLocation;

/**
 * A literal, kept as written.
 */
public abstract class Literal extends Rvalue {

    public final String value;

    protected Literal(SourceLocation location, String value) {
        super(location);
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
