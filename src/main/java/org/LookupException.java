package org;

import org.annotation.Nullable2;

/**
 * A name or token could not be resolved; carries where, when known.
 */
public class LookupException extends Exception {

    public LookupException(String message, @Nullable2 SourceLocation location) {
        super(location == null ? message : location + ": " + message);
    }
}
