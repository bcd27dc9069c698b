package org.dratania;

import java.util.ArrayList;
import java.util.List;
import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A switch statement; its groups are added after construction.
 */
public class SwitchStatement extends BreakableStatement {

    public final Rvalue condition;
    public final List switchBlockStatementGroups = new ArrayList();

    public SwitchStatement(SourceLocation location, Rvalue condition) {
        super(location);
        this.condition = condition;
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitSwitchStatement(this);
    }
}
