package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An interface declared as a member of a package.
 */
public class PackageMemberInterfaceDeclaration extends InterfaceDeclaration implements PackageMemberTypeDeclaration {


    public PackageMemberInterfaceDeclaration(SourceLocation location, Object[] modifiers, String name, Type[] extendedTypes) {
        super(location, modifiers, name, extendedTypes);
    }

    @Override
    @Nullable2
    public Object accept(TypeDeclarationVisitor visitor) throws Throwable {
        return visitor.visitPackageMemberInterfaceDeclaration(this);
    }
}
