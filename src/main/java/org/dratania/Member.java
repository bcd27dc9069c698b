package org.dratania;

import org.annotation.Nullable2;

/**
 * A member declared in a class prototype.
 */
public interface Member {

    void register(ClassProto holder);

    ClassProto getContainer();

    Package getVisibility();

    String qualifiedName();

    @Nullable2
    Object accept(ModelNodeHandler handler) throws Throwable;
}
