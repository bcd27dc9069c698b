package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.ConstructorDeclarator;
import org.dratania.FieldDeclaration;
import org.dratania.Initializer;
import org.dratania.MemberAnnotationTypeDeclaration;
import org.dratania.MemberClassDeclaration;
import org.dratania.MemberEnumDeclaration;
import org.dratania.MemberInterfaceDeclaration;
import org.dratania.MethodDeclarator;
import org.dratania.TypeBodyDeclarationVisitor;

/**
 * Forwards each visited node to the matching traverse method of the traversal's delegate.
 */
class TypeBodyDeclarationForwarder implements TypeBodyDeclarationVisitor {
    final TreeTraversal owner;

    TypeBodyDeclarationForwarder(TreeTraversal owner) {
        this.owner = owner;
    }

    @Nullable2
    public Void visitMemberInterfaceDeclaration(MemberInterfaceDeclaration memberInterfaceDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseMemberInterfaceDeclaration(memberInterfaceDeclaration);
        return null;
    }

    @Nullable2
    public Void visitMemberClassDeclaration(MemberClassDeclaration memberClassDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseMemberClassDeclaration(memberClassDeclaration);
        return null;
    }

    @Nullable2
    public Void visitMemberEnumDeclaration(MemberEnumDeclaration memberEnumDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseMemberEnumDeclaration(memberEnumDeclaration);
        return null;
    }

    @Nullable2
    public Void visitMemberAnnotationTypeDeclaration(MemberAnnotationTypeDeclaration memberAnnotationTypeDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseMemberAnnotationTypeDeclaration(memberAnnotationTypeDeclaration);
        return null;
    }

    @Nullable2
    public Void visitConstructorDeclarator(ConstructorDeclarator constructorDeclarator) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseConstructorDeclarator(constructorDeclarator);
        return null;
    }

    @Nullable2
    public Void visitInitializer(Initializer initializer) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseInitializer(initializer);
        return null;
    }

    @Nullable2
    public Void visitMethodDeclarator(MethodDeclarator methodDeclarator) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseMethodDeclarator(methodDeclarator);
        return null;
    }

    @Nullable2
    public Void visitFieldDeclaration(FieldDeclaration fieldDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseFieldDeclaration(fieldDeclaration);
        return null;
    }
}
