package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A reference to a value parameter. The enclosing element is linked in after construction.
 */
public abstract class ValueParamRef {

    public final SourceLocation location;

    @Nullable2
    private ElementLink link;

    protected ValueParamRef(SourceLocation location) {
        this.location = location;
    }

    public SourceLocation getLocation() {
        return this.location;
    }

    public void link(ElementLink link) {
        this.link = link;
    }

    @Nullable2
    public ElementLink getLink() {
        return this.link;
    }

    @Nullable2
    public Object accept(Visitor visitor) throws Throwable {
        return visitor.visitParamRef(this);
    }

    @Nullable2
    public abstract Object accept(ExprHandler2 handler) throws Throwable;
}
