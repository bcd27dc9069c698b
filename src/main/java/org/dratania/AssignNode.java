package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An element of the assign kind.
 */
public class AssignNode extends BaseNode {

    public AssignNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitAssign(this);
    }
}
