package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An array creation with an initializer.
 */
public class NewInitializedArray extends Rvalue {

    public final Type arrayType;
    public final ArrayInitializerOrRvalue arrayInitializer;

    public NewInitializedArray(SourceLocation location, Type arrayType, ArrayInitializerOrRvalue arrayInitializer) {
        super(location);
        this.arrayType = arrayType;
        this.arrayInitializer = arrayInitializer;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitNewInitializedArray(this);
    }
}
