package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A constructor prototype.
 */
public class ProtoFunction extends BaseNode {

    public ProtoFunction(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ProtoVisitor visitor) throws Throwable {
        return visitor.visitProtoFunction(this);
    }
}
