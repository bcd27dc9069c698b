package org.dratania;

import java.util.ArrayList;
import java.util.List;
import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A try statement; its resources and catch clauses are added after construction.
 */
public class TryStatement extends Statement {

    public final List resources = new ArrayList();
    public final BlockStatement body;
    public final List catchClauses = new ArrayList();
    @Nullable2
    public final Block optionalFinally;

    public TryStatement(SourceLocation location, BlockStatement body, @Nullable2 Block optionalFinally) {
        super(location);
        this.body = body;
        this.optionalFinally = optionalFinally;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitTryStatement(this);
    }
}
