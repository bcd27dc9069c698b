package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class StmtReturn extends BaseNode {

    public StmtReturn(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitReturn(this);
    }
}
