package org.dratania;

import org.SourceLocation;

/**
 * A statement; statements are also block statements.
 */
public abstract class Statement extends Located implements BlockStatement {

    protected Statement(SourceLocation location) {
        super(location);
    }
}
