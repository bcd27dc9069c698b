package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * Any character.
 */
public class DotNode extends BaseNode implements Node {

    public DotNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitDot(this);
    }
}
