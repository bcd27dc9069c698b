package org.dratania;

import org.annotation.Nullable2;

/**
 * A resource of a try-with-resources statement.
 */
public interface Resource {

    @Nullable2
    Object accept(ResourceVisitor visitor) throws Throwable;
}
