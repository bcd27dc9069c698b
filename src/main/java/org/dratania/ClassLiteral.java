package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A class literal.
 */
public class ClassLiteral extends Rvalue {

    public final Type type;

    public ClassLiteral(SourceLocation location, Type type) {
        super(location);
        this.type = type;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitClassLiteral(this);
    }
}
