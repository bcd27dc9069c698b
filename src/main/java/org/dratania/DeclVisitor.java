package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the four kinds of declarations in a unit.
 */
public interface DeclVisitor {

    @Nullable2
    Object visitVarDecl(VarDecl node) throws Throwable;

    @Nullable2
    Object visitTypeDecl(TypeDecl node) throws Throwable;

    @Nullable2
    Object visitImportDecl(ImportDecl node) throws Throwable;

    @Nullable2
    Object visitFunctionDecl(FunctionDecl node) throws Throwable;
}
