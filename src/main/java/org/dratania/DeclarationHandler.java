package org.dratania;

import org.annotation.Nullable2;

/**
 * Handler for class, method and field declarations, with nullable results.
 */
public interface DeclarationHandler {

    @Nullable2
    Object handleClass(ClassDecl node) throws Throwable;

    @Nullable2
    Object handleMethod(MethodDecl node) throws Throwable;

    @Nullable2
    Object handleField(FieldDecl node) throws Throwable;

}
