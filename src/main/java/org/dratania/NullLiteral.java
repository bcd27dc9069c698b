package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * The null literal.
 */
public class NullLiteral extends Literal {


    public NullLiteral(SourceLocation location, String value) {
        super(location, value);
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitNullLiteral(this);
    }
}
