package org.dratania;

import org.annotation.Nullable2;

/**
 * A class or interface declaration, visited through {@link TypeDeclarationVisitor}.
 */
public interface TypeDeclaration {

    @Nullable2
    Object accept(TypeDeclarationVisitor visitor) throws Throwable;
}
