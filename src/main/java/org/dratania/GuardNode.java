package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A guard element.
 */
public class GuardNode extends BaseNode {

    public GuardNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitGuardNode(this);
    }
}
