package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An element of the casttype kind.
 */
public class CastTypeNode extends BaseNode {

    public CastTypeNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitCastType(this);
    }
}
