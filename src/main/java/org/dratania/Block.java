package org.dratania;

import java.util.ArrayList;
import java.util.List;
import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A block of statements.
 */
public class Block extends Statement {

    /** The statements, in order; filled while the block is parsed. */
    public final List<BlockStatement> statements = new ArrayList<BlockStatement>();

    public Block(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitBlock(this);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitBlock(this);
    }
}
