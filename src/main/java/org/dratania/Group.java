package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A group in a model.
 */
public class Group extends BaseNode {

    public Group(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ModelNodeHandler visitor) throws Throwable {
        return visitor.acceptGroup(this);
    }
}
