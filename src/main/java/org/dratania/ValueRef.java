package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A reference to a value by name.
 */
public class ValueRef extends BaseNode {
    public final String name;

    public ValueRef(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Nullable2
    public Object accept(NodeHandler visitor) throws Throwable {
        return visitor.acceptValueRef(this);
    }
}
