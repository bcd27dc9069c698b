package org.dratania;

import org.annotation.Nullable2;

/**
 * Something a {@link ArrayInitializerOrRvalueVisitor} can visit.
 */
public interface ArrayInitializerOrRvalue {

    @Nullable2
    Object accept(ArrayInitializerOrRvalueVisitor visitor) throws Throwable;
}
