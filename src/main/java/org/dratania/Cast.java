package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A cast.
 */
public class Cast extends Rvalue {

    public final Type targetType;

    public final Rvalue value;

    public Cast(SourceLocation location, Type targetType, Rvalue value) {
        super(location);
        this.targetType = targetType;
        this.value = value;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitCast(this);
    }
}
