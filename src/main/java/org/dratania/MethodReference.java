package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A method reference.
 */
public class MethodReference extends Rvalue {

    public final Atom lhs;
    public final String methodName;

    public MethodReference(SourceLocation location, Atom lhs, String methodName) {
        super(location);
        this.lhs = lhs;
        this.methodName = methodName;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitMethodReference(this);
    }
}
