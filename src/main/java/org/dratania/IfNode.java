package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An element of the if kind.
 */
public class IfNode extends BaseNode {

    public IfNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitIf(this);
    }
}
