package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An annotation written by the type it names, with no element values.
 */
public class Callback2 extends BaseNode {

    public final Flag type;

    public Callback2(SourceLocation location, Flag type) {
        super(location);
        this.type = type;
    }

    @Nullable2
    public Object accept(ContextVisitor visitor) throws Throwable {
        return visitor.visitCallback(this);
    }

    @Override
    public String toString() {
        return "@" + type;
    }
}
