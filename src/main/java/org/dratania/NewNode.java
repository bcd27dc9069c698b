package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class NewNode extends BaseNode {

    public NewNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitNew(this);
    }
}
