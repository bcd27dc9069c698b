package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the resource kinds of a try-with-resources statement.
 */
public interface ResourceVisitor {

    @Nullable2
    Object visitLocalVariableDeclaratorResource(LocalVariableDeclaratorResource resource) throws Throwable;

    @Nullable2
    Object visitVariableAccessResource(VariableAccessResource resource) throws Throwable;
}
