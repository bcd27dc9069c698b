package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An annotation type declared as a member of another type.
 */
public class MemberAnnotationTypeDeclaration extends MemberInterfaceDeclaration {


    public MemberAnnotationTypeDeclaration(SourceLocation location, Object[] modifiers, String name, Type[] extendedTypes) {
        super(location, modifiers, name, extendedTypes);
    }

    @Override
    @Nullable2
    public Object accept(TypeDeclarationVisitor visitor) throws Throwable {
        return visitor.visitMemberAnnotationTypeDeclaration(this);
    }

    @Override
    @Nullable2
    public Object accept(TypeBodyDeclarationVisitor visitor) throws Throwable {
        return visitor.visitMemberAnnotationTypeDeclaration(this);
    }
}
