package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the ArrayInitializerOrRvalue kinds.
 */
public interface ArrayInitializerOrRvalueVisitor {

    @Nullable2
    Object visitRvalue(Rvalue node) throws Throwable;
}
