package org.dratania;

import org.SourceLocation;

/**
 * A declaration in the body of a type.
 */
public abstract class AbstractTypeBodyDeclaration extends Located {

    public final Object[] modifiers;

    protected AbstractTypeBodyDeclaration(SourceLocation location, Object[] modifiers) {
        super(location);
        this.modifiers = modifiers;
    }
}
