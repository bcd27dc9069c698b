package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the TypeBodyDeclaration kinds.
 */
public interface TypeBodyDeclarationVisitor {

    @Nullable2
    Object visitMemberInterfaceDeclaration(MemberInterfaceDeclaration node) throws Throwable;

    @Nullable2
    Object visitMemberClassDeclaration(MemberClassDeclaration node) throws Throwable;

    @Nullable2
    Object visitMemberEnumDeclaration(MemberEnumDeclaration node) throws Throwable;

    @Nullable2
    Object visitMemberAnnotationTypeDeclaration(MemberAnnotationTypeDeclaration node) throws Throwable;

    @Nullable2
    Object visitConstructorDeclarator(ConstructorDeclarator node) throws Throwable;

    @Nullable2
    Object visitInitializer(Initializer node) throws Throwable;

    @Nullable2
    Object visitMethodDeclarator(MethodDeclarator node) throws Throwable;

    @Nullable2
    Object visitFieldDeclaration(FieldDeclaration node) throws Throwable;
}
