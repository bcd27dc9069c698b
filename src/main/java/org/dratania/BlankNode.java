package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A blank element.
 */
public class BlankNode extends BaseNode {

    public BlankNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitBlankNode(this);
    }
}
