package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A class declaration.
 */
public class ClassDecl extends BaseNode {

    public final String name;

    public ClassDecl(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Nullable2
    public Object accept(DeclarationHandler visitor) throws Throwable {
        return visitor.handleClass(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
