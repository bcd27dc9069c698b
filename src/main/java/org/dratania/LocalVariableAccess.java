package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An access to a local variable.
 */
public class LocalVariableAccess extends Lvalue {

    public final String name;

    public LocalVariableAccess(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitLocalVariableAccess(this);
    }
}
