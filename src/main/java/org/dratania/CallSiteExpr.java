package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A call site.
 */
public class CallSiteExpr extends BaseNode {

    public CallSiteExpr(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprHandler2 visitor) throws Throwable {
        return visitor.visitCallSite(this);
    }
}
