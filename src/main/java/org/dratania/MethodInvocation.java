package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A method invocation, with an optional target.
 */
public class MethodInvocation extends Invocation {

    @Nullable2
    public final Atom optionalTarget;
    public final String methodName;

    public MethodInvocation(SourceLocation location, Rvalue[] arguments, @Nullable2 Atom optionalTarget, String methodName) {
        super(location, arguments);
        this.optionalTarget = optionalTarget;
        this.methodName = methodName;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitMethodInvocation(this);
    }
}
