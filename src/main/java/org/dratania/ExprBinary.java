package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression element of the Binary kind.
 */
public class ExprBinary extends BaseNode {

    public ExprBinary(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitBinaryObject(this);
    }
}
