package org.dratania;

import org.LookupException;
import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * Root of the expression nodes: where the node stands in the source and which node encloses it.
 */
public abstract class BaseNode {

    private final SourceLocation location;
    @Nullable2
    private Object parent;

    protected BaseNode(SourceLocation location) {
        this.location = location;
    }

    public SourceLocation getLocation() {
        return location;
    }

    @Nullable2
    public Object getParent() {
        return parent;
    }

    /** Links this node to its enclosing node; a node has one parent only. */
    public void setParent(Object parent) {
        if (this.parent != null && this.parent != parent) {
            throw new IllegalStateException("Node already has a parent: " + this);
        }
        this.parent = parent;
    }

    /** Reports a problem found at this node. */
    protected void error(String message) throws LookupException {
        throw new LookupException(message, location);
    }

    /** Element nodes override this; other kinds are not visited as elements. */
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not an element node");
    }
}
