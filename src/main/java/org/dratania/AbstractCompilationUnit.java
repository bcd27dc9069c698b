package org.dratania;

import org.annotation.Nullable2;

/**
 * A compilation unit: the file it came from and its import declarations.
 */
public abstract class AbstractCompilationUnit {

    @Nullable2
    public final String fileName;
    public final ImportDeclaration[] importDeclarations;

    protected AbstractCompilationUnit(@Nullable2 String fileName, ImportDeclaration[] importDeclarations) {
        this.fileName = fileName;
        this.importDeclarations = importDeclarations;
    }

    @Nullable2
    public abstract Object accept(CompilationUnitVisitor visitor) throws Throwable;
}
