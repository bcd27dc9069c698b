package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A handler declaration.
 */
public class HandlerNode extends BaseNode {

    public HandlerNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(DeclarationHandler visitor) throws Throwable {
        return visitor.acceptHandlerNode(this);
    }
}
