package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A reference to a variable.
 */
public class VariableNode extends BaseNode {
    public final Object reference;

    public VariableNode(SourceLocation location, Object reference) {
        super(location);
        this.reference = reference;
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitVariableNode(this);
    }

    @Nullable2
    public Object accept(ExprHandler2 handler) throws Throwable {
        return handler.printVariable(this);
    }
}
