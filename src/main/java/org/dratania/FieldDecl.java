package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A field declaration.
 */
public class FieldDecl extends BaseNode {

    public final String name;

    public FieldDecl(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Nullable2
    public Object accept(DeclarationHandler visitor) throws Throwable {
        return visitor.handleField(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
