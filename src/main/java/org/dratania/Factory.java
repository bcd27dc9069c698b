package org.dratania;

import org.SourceLocation;

/**
 * The formal parameters of a default constructor: none.
 */
public class Factory extends FormalParameters {

    public Factory(SourceLocation location) {
        super(location, new FormalParameter[0], false);
    }
}
