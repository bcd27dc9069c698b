package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A signal declared by an element; the element it is added to is attached to it.
 */
public class Signal extends BaseNode implements Listener3 {

    public Signal(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitorBase visitor) throws Throwable {
        return visitor.visitSignal(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitSignal(this);
    }

    @Nullable2
    private Element2 owner;

    public void attach(Element2 owner) {
        this.owner = owner;
    }
}
