package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class PairNode implements Node {

    public final SourceLocation location;
    public final Node left;
    public final Node right;

    public PairNode(SourceLocation location, Node left, Node right) {
        this.location = location;
        this.left = left;
        this.right = right;
    }

    public SourceLocation getLocation() {
        return this.location;
    }

    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitPairNode(this);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitPair(this);
    }
}
