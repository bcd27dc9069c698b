package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An access to a formal parameter.
 */
public class ParameterAccess extends Rvalue {

    public final FormalParameter formalParameter;

    public ParameterAccess(SourceLocation location, FormalParameter formalParameter) {
        super(location);
        this.formalParameter = formalParameter;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitParameterAccess(this);
    }
}
