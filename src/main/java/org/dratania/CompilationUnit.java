package org.dratania;

import java.util.ArrayList;
import java.util.List;

import org.annotation.Nullable2;

/**
 * An ordinary compilation unit, holding the type declarations of a package.
 */
public class CompilationUnit extends AbstractCompilationUnit {

    public final List packageMemberTypeDeclarations = new ArrayList();

    public CompilationUnit(@Nullable2 String fileName, ImportDeclaration[] importDeclarations) {
        super(fileName, importDeclarations);
    }

    @Override
    @Nullable2
    public Object accept(CompilationUnitVisitor visitor) throws Throwable {
        return visitor.visitCompilationUnit(this);
    }
}
