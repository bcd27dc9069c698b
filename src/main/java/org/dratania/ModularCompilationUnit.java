package org.dratania;

import org.annotation.Nullable2;

/**
 * A compilation unit that declares a module.
 */
public class ModularCompilationUnit extends AbstractCompilationUnit {

    public ModularCompilationUnit(@Nullable2 String fileName, ImportDeclaration[] importDeclarations) {
        super(fileName, importDeclarations);
    }

    @Override
    @Nullable2
    public Object accept(CompilationUnitVisitor visitor) throws Throwable {
        return visitor.visitModularCompilationUnit(this);
    }
}
