package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class MarkerNode extends BaseNode implements Node {

    public MarkerNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitMarker(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitMarkerNode(this);
    }
}
