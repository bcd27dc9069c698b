package org.dratania;

import org.rendarix.FieldSignature;

/**
 * A type variable read from a class signature, with its bounds already built.
 */
final class NamedBoundImpl implements NamedBound {

    final ClassMirror owner;
    final FieldSignature signature;
    final Describable[] bounds;

    NamedBoundImpl(ClassMirror owner, FieldSignature signature, Describable[] bounds) {
        this.owner = owner;
        this.signature = signature;
        this.bounds = bounds;
    }

    @Override
    public String getName() {
        return this.signature.name;
    }

    @Override
    public Describable[] getBounds() {
        return this.bounds;
    }

    @Override
    public String toString() {
        return getName();
    }
}
