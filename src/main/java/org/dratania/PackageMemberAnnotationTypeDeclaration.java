package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An annotation type declared as a member of a package.
 */
public class PackageMemberAnnotationTypeDeclaration extends PackageMemberInterfaceDeclaration {


    public PackageMemberAnnotationTypeDeclaration(SourceLocation location, Object[] modifiers, String name, Type[] extendedTypes) {
        super(location, modifiers, name, extendedTypes);
    }

    @Override
    @Nullable2
    public Object accept(TypeDeclarationVisitor visitor) throws Throwable {
        return visitor.visitPackageMemberAnnotationTypeDeclaration(this);
    }
}
