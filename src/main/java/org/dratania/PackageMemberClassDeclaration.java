package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A class declared as a member of a package.
 */
public class PackageMemberClassDeclaration extends NamedClassDeclaration implements PackageMemberTypeDeclaration {


    public PackageMemberClassDeclaration(SourceLocation location, Object[] modifiers, String name, @Nullable2 Type optionalExtendedType, Type[] implementedTypes) {
        super(location, modifiers, name, optionalExtendedType, implementedTypes);
    }

    @Override
    @Nullable2
    public Object accept(TypeDeclarationVisitor visitor) throws Throwable {
        return visitor.visitPackageMemberClassDeclaration(this);
    }
}
