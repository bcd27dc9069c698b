package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * Matches when any of its elements matches.
 */
public class AnyNode extends Holder implements Node {

    public final Node[] elements;

    public AnyNode(SourceLocation location, Node[] elements) {
        super(location);
        this.elements = elements;
    }

    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitAnyNode(this);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitAny(this);
    }
}
