package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class VarDecl extends BaseNode {
    public final String name;

    public VarDecl(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Nullable2
    public Object accept(DeclVisitor visitor) throws Throwable {
        return visitor.visitVarDecl(this);
    }
}
