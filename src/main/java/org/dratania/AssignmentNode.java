package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An assignment of a value to a target.
 */
public class AssignmentNode extends BaseNode implements Resource {

    public final Holder target;

    public final AssignedValue rhs;

    public AssignmentNode(SourceLocation location, Holder target, AssignedValue rhs) {
        super(location);
        this.target = target;
        this.rhs = rhs;
    }

    @Override
    @Nullable2
    public Object accept(ResourceVisitor visitor) throws Throwable {
        return visitor.visitAssignment(this);
    }
}
