package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A class declaration with a name, the class it extends and the interfaces it implements.
 */
public abstract class NamedClassDeclaration extends AbstractClassDeclaration {

    public final String name;
    @Nullable2
    public final Type optionalExtendedType;
    public final Type[] implementedTypes;

    protected NamedClassDeclaration(SourceLocation location, Object[] modifiers, String name,
            @Nullable2 Type optionalExtendedType, Type[] implementedTypes) {
        super(location, modifiers);
        this.name = name;
        this.optionalExtendedType = optionalExtendedType;
        this.implementedTypes = implementedTypes;
    }

    @Override
    public String toString() {
        return name;
    }
}
