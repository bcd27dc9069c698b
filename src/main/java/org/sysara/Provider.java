package org.sysara;

import org.annotation.Nullable;

/**
 * Classes implementing this interface provides other objects to the caller.
 */
public interface Provider {
    /**
     * @return An object, or null.
     */
    @Nullable
    Object get();
}
