package org.dratania;

import org.annotation.Nullable2;

/**
 * Something a {@link BlockStatementVisitor} can visit.
 */
public interface BlockStatement {

    @Nullable2
    Object accept(BlockStatementVisitor visitor) throws Throwable;
}
