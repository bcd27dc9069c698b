package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class NameExpr extends BaseNode {

    public NameExpr(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitName(this);
    }
}
