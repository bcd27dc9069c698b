package org.dratania;

import org.SourceLocation;

/**
 * An expression whose value may be a boolean.
 */
public abstract class BooleanRvalue extends Rvalue {

    protected BooleanRvalue(SourceLocation location) {
        super(location);
    }
}
