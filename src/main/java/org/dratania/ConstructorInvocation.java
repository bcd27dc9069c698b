package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An explicit constructor invocation (this(...) or super(...)) at the start of a constructor body.
 */
public abstract class ConstructorInvocation extends Atom implements BlockStatement {

    public final Rvalue[] arguments;

    protected ConstructorInvocation(SourceLocation location, Rvalue[] arguments) {
        super(location);
        this.arguments = arguments;
    }

    /** A constructor invocation is no atom kind that an atom visitor knows. */
    @Override
    @Nullable2
    public Object accept(AtomVisitor visitor) throws Throwable {
        throw new UnsupportedOperationException("A constructor invocation is not visited as an atom");
    }
}
