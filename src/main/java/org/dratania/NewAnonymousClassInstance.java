package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An instance creation of an anonymous class.
 */
public class NewAnonymousClassInstance extends Rvalue {

    @Nullable2
    public final Rvalue optionalQualification;
    public final AnonymousClassDeclaration anonymousClassDeclaration;
    public final Rvalue[] arguments;

    public NewAnonymousClassInstance(SourceLocation location, @Nullable2 Rvalue optionalQualification, AnonymousClassDeclaration anonymousClassDeclaration, Rvalue[] arguments) {
        super(location);
        this.optionalQualification = optionalQualification;
        this.anonymousClassDeclaration = anonymousClassDeclaration;
        this.arguments = arguments;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitNewAnonymousClassInstance(this);
    }
}
