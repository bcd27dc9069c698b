package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class PairNode extends Holder implements Node {

    public final Node left;
    public final Node right;

    public PairNode(SourceLocation location, Node left, Node right) {
        super(location);
        this.left = left;
        this.right = right;
    }

    @Override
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
