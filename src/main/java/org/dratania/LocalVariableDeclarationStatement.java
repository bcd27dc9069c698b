package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A local variable declaration.
 */
public class LocalVariableDeclarationStatement extends Statement {

    public final Object[] modifiers;

    public final Type type;

    public final VariableDeclarator[] variableDeclarators;

    public LocalVariableDeclarationStatement(SourceLocation location, Object[] modifiers, Type type, VariableDeclarator[] variableDeclarators) {
        super(location);
        this.modifiers = modifiers;
        this.type = type;
        this.variableDeclarators = variableDeclarators;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitLocalVariableDeclarationStatement(this);
    }
}
