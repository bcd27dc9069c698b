package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * The end of the input.
 */
public class EndNode extends BaseNode implements Node {

    public EndNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitEnd(this);
    }
}
