package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class PatternNode extends BaseNode {

    public PatternNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitPattern(this);
    }
}
