package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class TextNode extends BaseNode implements Node {

    public TextNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitText(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitTextNode(this);
    }
}
