package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An import declaration.
 */
public class ImportDecl extends BaseNode {

    public final String name;

    public ImportDecl(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Nullable2
    public Object accept(DeclVisitor visitor) throws Throwable {
        return visitor.visitImportDecl(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
