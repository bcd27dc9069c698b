package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An import declaration of one of the four kinds.
 */
public abstract class ImportDeclaration extends Located {

    protected ImportDeclaration(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public abstract Object accept(ImportVisitor visitor) throws Throwable;
}
