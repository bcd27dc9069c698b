package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An extraction.
 */
public class ExtractNode extends BaseNode {

    public ExtractNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(NodeHandler visitor) throws Throwable {
        return visitor.handleExtract(this);
    }
}
