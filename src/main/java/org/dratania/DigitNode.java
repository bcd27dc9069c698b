package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * Any digit.
 */
public class DigitNode extends BaseNode implements Node {

    public DigitNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitDigit(this);
    }
}
