package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An annotation that refers to a named element.
 */
public class Reference extends BaseNode {

    public final String name;

    public Reference(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Nullable2
    public Object accept(ContextVisitor visitor) throws Throwable {
        return visitor.visitReference(this);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
