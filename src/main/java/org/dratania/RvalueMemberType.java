package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A member type of an rvalue.
 */
public class RvalueMemberType extends Type {

    public final Rvalue rvalue;
    public final String identifier;

    public RvalueMemberType(SourceLocation location, Rvalue rvalue, String identifier) {
        super(location);
        this.rvalue = rvalue;
        this.identifier = identifier;
    }

    @Override
    @Nullable2
    public Object accept(AtomVisitor visitor) throws Throwable {
        return visitor.visitRvalueMemberType(this);
    }
}
