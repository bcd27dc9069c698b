package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class UnitNode extends BaseNode {

    public UnitNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitUnitNode(this);
    }
}
