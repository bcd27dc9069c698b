package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class StmtLocal extends BaseNode {

    public StmtLocal(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitLocal(this);
    }
}
