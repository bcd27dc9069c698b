package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An evaluation context element; results are applied to it.
 */
public class Context4 extends BaseNode {

    public Context4(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitContext(this);
    }
}
