package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A attribute element.
 */
public class AttributeNode extends BaseNode {

    public AttributeNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitAttributeNode(this);
    }
}
