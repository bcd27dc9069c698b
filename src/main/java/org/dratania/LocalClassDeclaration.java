package org.dratania;

import org.annotation.Nullable2;

/**
 * A class declared inside a block.
 */
public class LocalClassDeclaration extends NamedClassDeclaration {

    public LocalClassDeclaration(org.SourceLocation location, Object[] modifiers, String name,
            @Nullable2 Type optionalExtendedType, Type[] implementedTypes) {
        super(location, modifiers, name, optionalExtendedType, implementedTypes);
    }

    @Nullable2
    public Object accept(TypeDeclarationVisitor visitor) throws Throwable {
        return visitor.visitLocalClassDeclaration(this);
    }
}
