package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A pattern that could not be read.
 */
public class ErrorNode extends BaseNode implements Node {

    public ErrorNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitError(this);
    }
}
