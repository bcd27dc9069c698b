package org.dratania;

import org.SourceLocation;

/**
 * A modifier keyword written before a declaration.
 */
public class Param {

    public final SourceLocation location;
    public final String keyword;

    public Param(SourceLocation location, String keyword) {
        this.location = location;
        this.keyword = keyword;
    }

    @Override
    public String toString() {
        return this.keyword;
    }
}
