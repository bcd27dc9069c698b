package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A method invocation with its arguments.
 */
public abstract class Invocation extends Rvalue {

    public final Rvalue[] arguments;

    protected Invocation(SourceLocation location, Rvalue[] arguments) {
        super(location);
        this.arguments = arguments;
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitInvocation(this);
    }
}
