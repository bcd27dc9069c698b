package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A declaration that stands for another type.
 */
public abstract class Alias extends Base {

    public final Type target;

    protected Alias(SourceLocation location, Object[] modifiers, @Nullable2 Argument[] typeParameters, Type target) {
        super(location, modifiers, typeParameters);
        this.target = target;
    }
}
