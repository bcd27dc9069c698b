package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A class declared inside a block.
 */
public class LocalClassDeclarationStatement extends Statement {

    public final LocalClassDeclaration localClassDeclaration;

    public LocalClassDeclarationStatement(SourceLocation location, LocalClassDeclaration localClassDeclaration) {
        super(location);
        this.localClassDeclaration = localClassDeclaration;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitLocalClassDeclarationStatement(this);
    }
}
