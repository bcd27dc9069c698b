package org.dratania;

import java.util.List;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A constructor declaration, with the explicit constructor invocation it may start with.
 */
public class ConstructorDeclarator extends FunctionDeclarator {

    @Nullable2
    public final ConstructorInvocation optionalConstructorInvocation;

    public ConstructorDeclarator(SourceLocation location, @Nullable2 String docComment, Object[] modifiers,
            FormalParameters formalParameters, Flag[] thrownExceptions,
            @Nullable2 ConstructorInvocation optionalConstructorInvocation, List statements) {
        super(location, docComment, modifiers, formalParameters, thrownExceptions, statements);
        this.optionalConstructorInvocation = optionalConstructorInvocation;
    }

    @Nullable2
    public Object accept(TypeBodyDeclarationVisitor visitor) throws Throwable {
        return visitor.visitConstructorDeclarator(this);
    }
}
