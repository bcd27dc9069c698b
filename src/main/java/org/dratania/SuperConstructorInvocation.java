package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An invocation of a superclass constructor.
 */
public class SuperConstructorInvocation extends ConstructorInvocation {

    @Nullable2
    public final Rvalue optionalQualification;

    public SuperConstructorInvocation(SourceLocation location, Rvalue[] arguments, @Nullable2 Rvalue optionalQualification) {
        super(location, arguments);
        this.optionalQualification = optionalQualification;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitSuperConstructorInvocation(this);
    }
}
