package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An interface declared as a member of another type.
 */
public class MemberInterfaceDeclaration extends InterfaceDeclaration implements MemberTypeDeclaration {


    public MemberInterfaceDeclaration(SourceLocation location, Object[] modifiers, String name, Type[] extendedTypes) {
        super(location, modifiers, name, extendedTypes);
    }

    @Override
    @Nullable2
    public Object accept(TypeDeclarationVisitor visitor) throws Throwable {
        return visitor.visitMemberInterfaceDeclaration(this);
    }

    @Override
    @Nullable2
    public Object accept(TypeBodyDeclarationVisitor visitor) throws Throwable {
        return visitor.visitMemberInterfaceDeclaration(this);
    }
}
