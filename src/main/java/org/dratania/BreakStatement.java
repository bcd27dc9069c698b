package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A break statement.
 */
public class BreakStatement extends Statement {

    @Nullable2
    public final String optionalLabel;

    public BreakStatement(SourceLocation location, @Nullable2 String optionalLabel) {
        super(location);
        this.optionalLabel = optionalLabel;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitBreakStatement(this);
    }
}
