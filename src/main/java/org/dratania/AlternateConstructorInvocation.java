package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An invocation of another constructor of the same class: this(...).
 */
public class AlternateConstructorInvocation extends ConstructorInvocation {

    public AlternateConstructorInvocation(SourceLocation location, Rvalue[] arguments) {
        super(location, arguments);
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitAlternateConstructorInvocation(this);
    }
}
