package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A join element.
 */
public class JoinNode extends BaseNode {

    public JoinNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitJoinNode(this);
    }
}
