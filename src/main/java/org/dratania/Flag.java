package org.dratania;

import org.SourceLocation;

/**
 * A type as written in the source.
 */
public class Flag {

    private final SourceLocation location;
    public final String name;

    public Flag(SourceLocation location, String name) {
        this.location = location;
        this.name = name;
    }

    public SourceLocation getLocation() {
        return location;
    }

    @Override
    public String toString() {
        return name;
    }
}
