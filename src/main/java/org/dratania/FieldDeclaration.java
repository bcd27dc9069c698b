package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A field declaration, one type and its declarators.
 */
public class FieldDeclaration extends Statement {

    @Nullable2
    public final String docComment;

    public final Object[] modifiers;

    public final Type type;

    public final VariableDeclarator[] variableDeclarators;

    public FieldDeclaration(SourceLocation location, @Nullable2 String docComment, Object[] modifiers, Type type, VariableDeclarator[] variableDeclarators) {
        super(location);
        this.docComment = docComment;
        this.modifiers = modifiers;
        this.type = type;
        this.variableDeclarators = variableDeclarators;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitFieldDeclaration(this);
    }

    @Nullable2
    public Object accept(TypeBodyDeclarationVisitor visitor) throws Throwable {
        return visitor.visitFieldDeclaration(this);
    }
}
