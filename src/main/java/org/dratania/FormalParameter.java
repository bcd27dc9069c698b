package org.dratania;

import org.SourceLocation;

/**
 * A formal parameter.
 */
public class FormalParameter extends Located {

    public final boolean finaL;

    public final Type type;

    public final String name;

    public FormalParameter(SourceLocation location, boolean finaL, Type type, String name) {
        super(location);
        this.finaL = finaL;
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return type + " " + name;
    }
}
