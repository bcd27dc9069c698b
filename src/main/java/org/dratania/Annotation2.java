package org.dratania;

import org.LookupException;
import org.annotation.Nullable2;

/**
 * An annotation as seen by the type model: its values by name, and the type it resolves to.
 */
public interface Annotation2 {

    @Nullable2
    Object lookup(String name) throws LookupException;

    Resolved resolve() throws LookupException;
}
