package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A continue statement.
 */
public class ContinueStatement extends Statement {

    @Nullable2
    public final String optionalLabel;

    public ContinueStatement(SourceLocation location, @Nullable2 String optionalLabel) {
        super(location);
        this.optionalLabel = optionalLabel;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitContinueStatement(this);
    }
}
