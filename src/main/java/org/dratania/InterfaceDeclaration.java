package org.dratania;

import java.util.ArrayList;
import java.util.List;

import org.SourceLocation;

/**
 * An interface declaration: its name, the interfaces it extends and its constant declarations.
 */
public abstract class InterfaceDeclaration extends AbstractTypeDeclaration {

    public final String name;
    public final Type[] extendedTypes;
    public final List constantDeclarations = new ArrayList();

    protected InterfaceDeclaration(SourceLocation location, Object[] modifiers, String name, Type[] extendedTypes) {
        super(location, modifiers);
        this.name = name;
        this.extendedTypes = extendedTypes;
    }

    @Override
    public String toString() {
        return name;
    }
}
