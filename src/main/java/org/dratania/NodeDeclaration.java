package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class NodeDeclaration extends BaseNode {
    public final String name;

    public NodeDeclaration(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Nullable2
    public Object accept(DeclarationHandler visitor) throws Throwable {
        return visitor.acceptNodeDeclaration(this);
    }
}
