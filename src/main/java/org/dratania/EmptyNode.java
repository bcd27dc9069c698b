package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * Matches the empty input.
 */
public class EmptyNode extends BaseNode implements Node {

    public EmptyNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitEmpty(this);
    }
}
