package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the TypeDeclaration kinds.
 */
public interface TypeDeclarationVisitor {

    @Nullable2
    Object visitAnonymousClassDeclaration(AnonymousClassDeclaration node) throws Throwable;

    @Nullable2
    Object visitLocalClassDeclaration(LocalClassDeclaration node) throws Throwable;

    @Nullable2
    Object visitPackageMemberClassDeclaration(PackageMemberClassDeclaration node) throws Throwable;

    @Nullable2
    Object visitMemberInterfaceDeclaration(MemberInterfaceDeclaration node) throws Throwable;

    @Nullable2
    Object visitPackageMemberInterfaceDeclaration(PackageMemberInterfaceDeclaration node) throws Throwable;

    @Nullable2
    Object visitMemberClassDeclaration(MemberClassDeclaration node) throws Throwable;

    @Nullable2
    Object visitEnumConstant(EnumConstant node) throws Throwable;

    @Nullable2
    Object visitPackageMemberEnumDeclaration(PackageMemberEnumDeclaration node) throws Throwable;

    @Nullable2
    Object visitMemberEnumDeclaration(MemberEnumDeclaration node) throws Throwable;

    @Nullable2
    Object visitPackageMemberAnnotationTypeDeclaration(PackageMemberAnnotationTypeDeclaration node) throws Throwable;

    @Nullable2
    Object visitMemberAnnotationTypeDeclaration(MemberAnnotationTypeDeclaration node) throws Throwable;
}
