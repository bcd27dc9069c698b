package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A package name.
 */
public class PackageReference extends Atom {

    public final String name;

    public PackageReference(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Override
    @Nullable2
    public Object accept(AtomVisitor visitor) throws Throwable {
        return visitor.visitPackage(this);
    }
}
