package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A list element.
 */
public class ListNode extends BaseNode {

    public ListNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitListNode(this);
    }
}
