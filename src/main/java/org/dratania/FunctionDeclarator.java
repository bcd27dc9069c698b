package org.dratania;

import java.util.List;
import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A method or constructor declaration.
 */
public abstract class FunctionDeclarator extends AbstractTypeBodyDeclaration {

    @Nullable2
    public final String docComment;

    public final FormalParameters formalParameters;

    public final Flag[] thrownExceptions;

    @Nullable2
    public final List optionalStatements;

    protected FunctionDeclarator(SourceLocation location, @Nullable2 String docComment, Object[] modifiers, FormalParameters formalParameters, Flag[] thrownExceptions, @Nullable2 List optionalStatements) {
        super(location, modifiers);
        this.docComment = docComment;
        this.formalParameters = formalParameters;
        this.thrownExceptions = thrownExceptions;
        this.optionalStatements = optionalStatements;
    }
}
