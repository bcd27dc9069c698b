package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class MethodDecl extends BaseNode {
    public final String name;

    public MethodDecl(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Nullable2
    public Object accept(DeclarationHandler visitor) throws Throwable {
        return visitor.handleMethod(this);
    }
}
