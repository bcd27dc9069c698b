package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An invocation of a superclass method.
 */
public class SuperclassMethodInvocation extends Invocation {

    public final String methodName;

    public SuperclassMethodInvocation(SourceLocation location, Rvalue[] arguments, String methodName) {
        super(location, arguments);
        this.methodName = methodName;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitSuperclassMethodInvocation(this);
    }
}
