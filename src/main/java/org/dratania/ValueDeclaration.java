package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class ValueDeclaration extends BaseNode {
    public final String name;

    public ValueDeclaration(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Nullable2
    public Object accept(DeclarationHandler visitor) throws Throwable {
        return visitor.visitValueDeclaration(this);
    }
}
