package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class TripleNode extends BaseNode implements Node {
    public final Node first;
    public final Node second;
    public final Node third;

    public TripleNode(SourceLocation location, Node first, Node second, Node third) {
        super(location);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitTriple(this);
    }
}
