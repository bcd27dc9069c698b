package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A flag applied to one operand.
 */
public class FlagNode extends Holder implements Node {

    public final Node operand;

    public FlagNode(SourceLocation location, Node operand) {
        super(location);
        this.operand = operand;
    }

    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitFlagNode(this);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitFlag(this);
    }
}
