package org;

import org.annotation.Nullable2;

/**
 * Told about each error found while reading a source.
 */
public interface ErrorListener {

    void onError(String message, String text, @Nullable2 SourceLocation location) throws LookupException;
}
