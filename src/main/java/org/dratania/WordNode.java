package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class WordNode extends BaseNode implements Node {

    public WordNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitWord(this);
    }
}
