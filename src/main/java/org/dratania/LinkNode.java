package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A link element.
 */
public class LinkNode extends BaseNode {

    public LinkNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitLinkNode(this);
    }
}
