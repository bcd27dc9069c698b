package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A character class.
 */
public class ClassNode extends BaseNode implements Node {

    public ClassNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitClass(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitClass(this);
    }
}
