package org.dratania;

import org.SourceLocation;

/**
 * A type as written in the source.
 */
public abstract class Type extends Atom {

    protected Type(SourceLocation location) {
        super(location);
    }
}
