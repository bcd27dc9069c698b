package org.dratania;

import org.SourceLocation;

/**
 * A value operand of an expression.
 */
public abstract class Value extends BaseNode {

    protected Value(SourceLocation location) {
        super(location);
    }
}
