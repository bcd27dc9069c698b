package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An enum declared as a member of another type.
 */
public class MemberEnumDeclaration extends MemberClassDeclaration {


    public MemberEnumDeclaration(SourceLocation location, Object[] modifiers, String name, @Nullable2 Type optionalExtendedType, Type[] implementedTypes) {
        super(location, modifiers, name, optionalExtendedType, implementedTypes);
    }

    @Override
    @Nullable2
    public Object accept(TypeDeclarationVisitor visitor) throws Throwable {
        return visitor.visitMemberEnumDeclaration(this);
    }

    @Override
    @Nullable2
    public Object accept(TypeBodyDeclarationVisitor visitor) throws Throwable {
        return visitor.visitMemberEnumDeclaration(this);
    }
}
