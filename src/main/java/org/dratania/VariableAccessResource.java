package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A resource given by a variable.
 */
public class VariableAccessResource extends Located implements Resource {

    public final Rvalue variableAccess;

    public VariableAccessResource(SourceLocation location, Rvalue variableAccess) {
        super(location);
        this.variableAccess = variableAccess;
    }

    @Override
    @Nullable2
    public Object accept(ResourceVisitor visitor) throws Throwable {
        return visitor.visitVariableAccessResource(this);
    }
}
