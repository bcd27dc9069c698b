package org.dratania;

import org.annotation.Nullable2;

/**
 * Finds type models by descriptor.
 */
public interface Resolver {

    /**
     * @return the type, or null if there is none by that descriptor
     */
    @Nullable2
    TypeModel findClass(String descriptor) throws ClassNotFoundException;
}
