package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A literal of its kind, kept as written.
 */
public class BooleanLiteral extends Literal {

    public BooleanLiteral(SourceLocation location, String value) {
        super(location, value);
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitBooleanLiteral(this);
    }
}
