package org.dratania;

import org.annotation.Nullable2;

/**
 * An outlet that value wrappers hand themselves to.
 */
public interface Item {

    @Nullable2
    Object visitValueWrapper(ValueWrapper wrapper) throws Throwable;
}
