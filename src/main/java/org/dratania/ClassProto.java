package org.dratania;

import org.annotation.Nullable2;

/**
 * A class prototype, optionally tagged with a name its members are qualified by.
 */
public final class ClassProto extends TaggedNode {

    @Nullable2
    public final Tag tag;

    public ClassProto(@Nullable2 String name, Argument[] parts, @Nullable2 Tag tag) {
        super(name, parts);
        this.tag = tag;
    }

    @Override
    @Nullable2
    public Object evaluate(ClassVisitor visitor) throws Throwable {
        return visitor.visitClass(this);
    }
}
