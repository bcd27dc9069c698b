package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class WordNode implements Node {

    public final SourceLocation location;

    public WordNode(SourceLocation location) {
        this.location = location;
    }

    public SourceLocation getLocation() {
        return this.location;
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitWord(this);
    }
}
