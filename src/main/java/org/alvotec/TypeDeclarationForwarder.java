package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.AnonymousClassDeclaration;
import org.dratania.EnumConstant;
import org.dratania.LocalClassDeclaration;
import org.dratania.MemberAnnotationTypeDeclaration;
import org.dratania.MemberClassDeclaration;
import org.dratania.MemberEnumDeclaration;
import org.dratania.MemberInterfaceDeclaration;
import org.dratania.PackageMemberAnnotationTypeDeclaration;
import org.dratania.PackageMemberClassDeclaration;
import org.dratania.PackageMemberEnumDeclaration;
import org.dratania.PackageMemberInterfaceDeclaration;
import org.dratania.TypeDeclarationVisitor;

/**
 * Forwards each visited node to the matching traverse method of the traversal's delegate.
 */
class TypeDeclarationForwarder implements TypeDeclarationVisitor {
    final TreeTraversal owner;

    TypeDeclarationForwarder(TreeTraversal owner) {
        this.owner = owner;
    }

    @Nullable2
    public Void visitAnonymousClassDeclaration(AnonymousClassDeclaration anonymousClassDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseAnonymousClassDeclaration(anonymousClassDeclaration);
        return null;
    }

    @Nullable2
    public Void visitLocalClassDeclaration(LocalClassDeclaration localClassDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseLocalClassDeclaration(localClassDeclaration);
        return null;
    }

    @Nullable2
    public Void visitPackageMemberClassDeclaration(PackageMemberClassDeclaration packageMemberClassDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traversePackageMemberClassDeclaration(packageMemberClassDeclaration);
        return null;
    }

    @Nullable2
    public Void visitMemberInterfaceDeclaration(MemberInterfaceDeclaration memberInterfaceDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseMemberInterfaceDeclaration(memberInterfaceDeclaration);
        return null;
    }

    @Nullable2
    public Void visitPackageMemberInterfaceDeclaration(PackageMemberInterfaceDeclaration packageMemberInterfaceDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traversePackageMemberInterfaceDeclaration(packageMemberInterfaceDeclaration);
        return null;
    }

    @Nullable2
    public Void visitMemberClassDeclaration(MemberClassDeclaration memberClassDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseMemberClassDeclaration(memberClassDeclaration);
        return null;
    }

    @Nullable2
    public Void visitEnumConstant(EnumConstant enumConstant) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseEnumConstant(enumConstant);
        return null;
    }

    @Nullable2
    public Void visitPackageMemberEnumDeclaration(PackageMemberEnumDeclaration packageMemberEnumDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traversePackageMemberEnumDeclaration(packageMemberEnumDeclaration);
        return null;
    }

    @Nullable2
    public Void visitMemberEnumDeclaration(MemberEnumDeclaration memberEnumDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseMemberEnumDeclaration(memberEnumDeclaration);
        return null;
    }

    @Nullable2
    public Void visitPackageMemberAnnotationTypeDeclaration(PackageMemberAnnotationTypeDeclaration packageMemberAnnotationTypeDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traversePackageMemberAnnotationTypeDeclaration(packageMemberAnnotationTypeDeclaration);
        return null;
    }

    @Nullable2
    public Void visitMemberAnnotationTypeDeclaration(MemberAnnotationTypeDeclaration memberAnnotationTypeDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseMemberAnnotationTypeDeclaration(memberAnnotationTypeDeclaration);
        return null;
    }
}
