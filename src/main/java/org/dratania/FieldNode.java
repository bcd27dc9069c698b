package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A field of a node, with the node that gives its value.
 */
public class FieldNode extends Holder implements Node {

    public final Node value;

    public FieldNode(SourceLocation location, Node value) {
        super(location);
        this.value = value;
    }

    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitFieldNode(this);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitField(this);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitField(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitFieldNode(this);
    }
}
