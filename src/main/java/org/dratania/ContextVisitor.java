package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the three annotation kinds.
 */
public interface ContextVisitor {

    @Nullable2
    Object visitReference(Reference reference) throws Throwable;

    @Nullable2
    Object visitCallback(Callback2 callback) throws Throwable;

    @Nullable2
    Object visitContext(Context3 context) throws Throwable;
}
