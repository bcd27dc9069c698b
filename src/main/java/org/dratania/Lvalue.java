package org.dratania;

import org.SourceLocation;

/**
 * An expression that also denotes a variable that can be assigned.
 */
public abstract class Lvalue extends Rvalue {

    protected Lvalue(SourceLocation location) {
        super(location);
    }
}
