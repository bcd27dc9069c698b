package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A position anchor.
 */
public class AnchorNode extends BaseNode implements Node {

    public AnchorNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitAnchor(this);
    }
}
