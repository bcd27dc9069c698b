package org.dratania;

import java.util.ArrayList;
import java.util.List;

import org.SourceLocation;

/**
 * A class declaration: its constructors, and its field declarators and initializers in source order.
 */
public abstract class AbstractClassDeclaration extends AbstractTypeDeclaration {

    public final List constructors = new ArrayList();
    public final List variableDeclaratorsAndInitializers = new ArrayList();

    protected AbstractClassDeclaration(SourceLocation location, Object[] modifiers) {
        super(location, modifiers);
    }
}
