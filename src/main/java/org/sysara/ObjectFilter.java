package org.sysara;

import org.annotation.Nullable;

/**
 * Filters objects based on some criteria.
 */
public interface ObjectFilter {
    /**
     * @param object
     *            The object to be checked.
     * @return True if the object passes the filter.
     */
    boolean accepts(@Nullable Object object);
}
