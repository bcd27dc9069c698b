package org.dratania;

import java.util.Arrays;

/**
 * A type parameter of a source type, with its bounds resolved.
 */
final class ResolvedParam implements NamedBound {

    final TypeDescriptor owner;
    final Argument param;
    final Hashes[] bounds;

    ResolvedParam(TypeDescriptor owner, Argument param, Hashes[] bounds) {
        this.owner = owner;
        this.param = param;
        this.bounds = bounds;
    }

    @Override
    public String getName() {
        return this.param.name;
    }

    @Override
    public Describable[] getBounds() {
        // Copies into a Describable array, as the bounds array's runtime type is Hashes[].
        return Arrays.copyOf(this.bounds, this.bounds.length, Describable[].class);
    }

    @Override
    public String toString() {
        return this.param.name;
    }
}
