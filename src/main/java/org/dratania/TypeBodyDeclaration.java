package org.dratania;

import org.annotation.Nullable2;

/**
 * A declaration in the body of a class or interface, visited through
 * {@link TypeBodyDeclarationVisitor}.
 */
public interface TypeBodyDeclaration {

    @Nullable2
    Object accept(TypeBodyDeclarationVisitor visitor) throws Throwable;
}
