package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.CompilationUnit;
import org.dratania.CompilationUnitVisitor;
import org.dratania.ModularCompilationUnit;

/**
 * Forwards each visited node to the matching traverse method of the traversal's delegate.
 */
class CompilationUnitForwarder implements CompilationUnitVisitor {
    final TreeTraversal owner;

    CompilationUnitForwarder(TreeTraversal owner) {
        this.owner = owner;
    }

    @Nullable2
    public Void visitCompilationUnit(CompilationUnit compilationUnit) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseCompilationUnit(compilationUnit);
        return null;
    }

    @Nullable2
    public Void visitModularCompilationUnit(ModularCompilationUnit modularCompilationUnit) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseModularCompilationUnit(modularCompilationUnit);
        return null;
    }
}
