package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A constant.
 */
public class ConstantNode extends BaseNode {

    public final Object value;

    public ConstantNode(SourceLocation location, Object value) {
        super(location);
        this.value = value;
    }

    @Nullable2
    public Object accept(ExprHandler2 visitor) throws Throwable {
        return visitor.printConstant(this);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
