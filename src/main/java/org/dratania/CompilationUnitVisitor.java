package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the CompilationUnit kinds.
 */
public interface CompilationUnitVisitor {

    @Nullable2
    Object visitCompilationUnit(CompilationUnit node) throws Throwable;

    @Nullable2
    Object visitModularCompilationUnit(ModularCompilationUnit node) throws Throwable;
}
