package org.dratania;

import org.annotation.Nullable2;

/**
 * Something a {@link ElementValueVisitor} can visit.
 */
public interface ElementValue {

    @Nullable2
    Object accept(ElementValueVisitor visitor) throws Throwable;
}
