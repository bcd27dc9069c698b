package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class OptionNode extends BaseNode implements Node {

    public OptionNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitOption(this);
    }
}
