package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A node that can hold a value, optionally guarded by a condition.
 */
public abstract class Holder extends BaseNode {

    /** The guarding condition, if any. */
    @Nullable2
    public Node condition;

    protected Holder(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(Visitor visitor) throws Throwable {
        return visitor.visitHolder(this);
    }

    /** Walked with the symbol visitor, a holder hands on its guarding condition. */
    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return condition instanceof BaseNode ? ((BaseNode) condition).accept(visitor) : null;
    }

    @Nullable2
    public Object accept(ElementHandler handler) throws Throwable {
        return handler.acceptHolder(this);
    }

    /** Holder kinds are visited by {@link Visitor2}. */
    @Nullable2
    public abstract Object accept(Visitor2 visitor) throws Throwable;
}
