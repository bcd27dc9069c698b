package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;
import java.util.List;

/**
 * A method declaration.
 */
public class MethodDeclarator extends FunctionDeclarator implements TypeBodyDeclaration {

    public final Type type;
    public final String name;

    public MethodDeclarator(SourceLocation location, @Nullable2 String docComment, Object[] modifiers, FormalParameters formalParameters, Flag[] thrownExceptions, @Nullable2 List optionalStatements, Type type, String name) {
        super(location, docComment, modifiers, formalParameters, thrownExceptions, optionalStatements);
        this.type = type;
        this.name = name;
    }

    @Override
    @Nullable2
    public Object accept(TypeBodyDeclarationVisitor visitor) throws Throwable {
        return visitor.visitMethodDeclarator(this);
    }
}
