package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A group element.
 */
public class GroupNode extends BaseNode {

    public GroupNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitGroupNode(this);
    }
}
