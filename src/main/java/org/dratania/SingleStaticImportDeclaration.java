package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An import declaration.
 */
public class SingleStaticImportDeclaration extends ImportDeclaration {

    public final String[] identifiers;

    public SingleStaticImportDeclaration(SourceLocation location, String[] identifiers) {
        super(location);
        this.identifiers = identifiers;
    }

    @Override
    @Nullable2
    public Object accept(ImportVisitor visitor) throws Throwable {
        return visitor.visitSingleStaticImportDeclaration(this);
    }
}
