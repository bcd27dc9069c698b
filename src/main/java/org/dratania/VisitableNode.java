package org.dratania;

import org.annotation.Nullable2;

/**
 * A node that can be handed to a {@link Visitor2}.
 */
public interface VisitableNode {

    @Nullable2
    Object accept(Visitor2 visitor) throws Throwable;
}
