package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A entry element.
 */
public class EntryNode extends BaseNode {

    public EntryNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitEntryNode(this);
    }
}
