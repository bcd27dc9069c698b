package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class Pro extends BaseNode {

    public Pro(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ElementHandler visitor) throws Throwable {
        return visitor.acceptPro(this);
    }
}
