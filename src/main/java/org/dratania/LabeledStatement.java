package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A labeled statement.
 */
public class LabeledStatement extends BreakableStatement {

    public final String label;

    public final Statement body;

    public LabeledStatement(SourceLocation location, String label, Statement body) {
        super(location);
        this.label = label;
        this.body = body;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitLabeledStatement(this);
    }
}
