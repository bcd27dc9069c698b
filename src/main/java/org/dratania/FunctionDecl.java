package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A function declaration.
 */
public class FunctionDecl extends BaseNode {

    public final String name;

    public FunctionDecl(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Nullable2
    public Object accept(DeclVisitor visitor) throws Throwable {
        return visitor.visitFunctionDecl(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
