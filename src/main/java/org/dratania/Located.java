package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A syntax tree element that knows where it stands in the source and which element encloses it.
 */
public abstract class Located {

    private final SourceLocation location;
    @Nullable2
    private Object enclosing;

    protected Located(SourceLocation location) {
        this.location = location;
    }

    public SourceLocation getLocation() {
        return location;
    }

    /** Links this element to the element that encloses it; an element is enclosed once only. */
    public void setParent(Object enclosing) {
        if (this.enclosing != null && this.enclosing != enclosing) {
            throw new IllegalStateException("Enclosing element already set for " + this);
        }
        this.enclosing = enclosing;
    }

    @Nullable2
    public Object getParent() {
        return enclosing;
    }
}
