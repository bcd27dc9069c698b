package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the Import kinds.
 */
public interface ImportVisitor {

    @Nullable2
    Object visitSingleTypeImportDeclaration(SingleTypeImportDeclaration node) throws Throwable;

    @Nullable2
    Object visitTypeImportOnDemandDeclaration(TypeImportOnDemandDeclaration node) throws Throwable;

    @Nullable2
    Object visitSingleStaticImportDeclaration(SingleStaticImportDeclaration node) throws Throwable;

    @Nullable2
    Object visitStaticImportOnDemandDeclaration(StaticImportOnDemandDeclaration node) throws Throwable;
}
