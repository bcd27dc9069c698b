package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * Never matches.
 */
public class FalseNode extends Holder implements Node {

    public FalseNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitFalseNode(this);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitFalse(this);
    }
}
