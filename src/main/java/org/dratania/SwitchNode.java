package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class SwitchNode extends BaseNode {

    public SwitchNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitSwitch(this);
    }
}
