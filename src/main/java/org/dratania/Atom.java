package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An element that may stand for a type, a package or a value.
 */
public abstract class Atom extends Located {

    protected Atom(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public abstract Object accept(AtomVisitor visitor) throws Throwable;
}
