package org.dratania;

import org.SourceLocation;

/**
 * A node known by its location.
 */
public abstract class Node5 extends BaseNode {

    protected Node5(SourceLocation location) {
        super(location);
    }
}
