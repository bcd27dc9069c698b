package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An interval in a model.
 */
public class Interval extends BaseNode {

    public Interval(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ModelNodeHandler visitor) throws Throwable {
        return visitor.acceptInterval(this);
    }
}
