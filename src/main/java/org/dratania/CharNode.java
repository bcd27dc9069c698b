package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A single character.
 */
public class CharNode extends BaseNode implements Node {

    public CharNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitChar(this);
    }
}
