package org.dratania;

import org.SourceLocation;

/**
 * A dotted name, split into its parts.
 */
public class QualifiedName {

    public final SourceLocation location;
    public final String[] parts;

    public QualifiedName(SourceLocation location, String[] parts) {
        this.location = location;
        this.parts = parts;
    }

    @Override
    public String toString() {
        return String.join(".", this.parts);
    }
}
