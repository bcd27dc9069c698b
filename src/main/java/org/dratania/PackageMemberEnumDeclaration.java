package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An enum declared as a member of a package.
 */
public class PackageMemberEnumDeclaration extends PackageMemberClassDeclaration {


    public PackageMemberEnumDeclaration(SourceLocation location, Object[] modifiers, String name, @Nullable2 Type optionalExtendedType, Type[] implementedTypes) {
        super(location, modifiers, name, optionalExtendedType, implementedTypes);
    }

    @Override
    @Nullable2
    public Object accept(TypeDeclarationVisitor visitor) throws Throwable {
        return visitor.visitPackageMemberEnumDeclaration(this);
    }
}
