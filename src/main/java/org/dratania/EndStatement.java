package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * The end of a statement.
 */
public class EndStatement extends BaseNode {

    public EndStatement(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(Visitor visitor) throws Throwable {
        return visitor.visitEndStatement(this);
    }

    @Override
    public String toString() {
        return ";";
    }
}
