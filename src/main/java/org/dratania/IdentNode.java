package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An element of the ident kind.
 */
public class IdentNode extends BaseNode {

    public IdentNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitIdent(this);
    }
}
