package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class TypeDecl extends BaseNode {
    public final String name;

    public TypeDecl(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Nullable2
    public Object accept(DeclVisitor visitor) throws Throwable {
        return visitor.visitTypeDecl(this);
    }
}
