package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * Wraps a single item.
 */
public class ItemNode extends Holder implements Node {

    public final Node item;

    public ItemNode(SourceLocation location, Node item) {
        super(location);
        this.item = item;
    }

    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitItemNode(this);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitItem(this);
    }
}
